/*
 * Request description for the coupon list endpoint with page and page size fields; both stay at
 * the int default of 0 until their chainable setters are called.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class CouponListApi implements IRequestApi {

    /**
     * page : 0
     * pageSize : 0
     */

    private int page;
    private int pageSize;

    public CouponListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public CouponListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "activity/coupon/couponList";
    }

}
