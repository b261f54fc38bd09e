/*
 * Paged request for the "social/dynamic/getDynamicTag" endpoint, with page and pageSize set
 * through chainable setters.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetKnowTagApi implements IRequestApi {

    @Override
    public String getApi() {
        return "social/dynamic/getDynamicTag";
    }
    /**
     * Both int fields default to 0 when their setters are not called; neither is range-checked.
     */
    private int page;
    private int pageSize;

    public GetKnowTagApi setPage(int page) {
        this.page = page;
        return this;
    }

    public GetKnowTagApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

}
