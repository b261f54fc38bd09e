/*
 * Request description for the listTj article endpoint, with page and page size fields that stay 0
 * until set. Both setters return this, so paging can be set in one chained call.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetCollegeRecommendApi implements IRequestApi {

    /**
     * page : 0
     * pageSize : 0
     */

    private int page;
    private int pageSize;

    public GetCollegeRecommendApi setPage(int page) {
        this.page = page;
        return this;
    }

    public GetCollegeRecommendApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "social/college/aticle/listTj";
    }

}
