/*
 * Paged request for the "user/growth/userGrowthValueDetailed" endpoint, with page and pageSize set
 * through chainable setters.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GrowDetailsApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/growth/userGrowthValueDetailed";
    }
    /**
     * Both int fields default to 0 when their setters are not called; neither is range-checked.
     */
    private int page;
    private int pageSize;

    public GrowDetailsApi setPage(int page) {
        this.page = page;
        return this;
    }

    public GrowDetailsApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

}
