/*
 * Parameterless request for the "activity/coupon/isShow" endpoint, defined only by getApi.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class HomeCouponIsShowApi implements IRequestApi {

    @Override
    public String getApi() {
        return "activity/coupon/isShow";
    }
}
