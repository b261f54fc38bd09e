/*
 * Builds a paged request for the "social/dynamic/followList" endpoint, where each setter returns
 * this so calls chain.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetFollowDynamicListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "social/dynamic/followList";
    }

    /**
     * Both paging fields stay 0 until their setters run, and nothing here checks their range.
     */
    private int page;
    private int pageSize;

    public GetFollowDynamicListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public GetFollowDynamicListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
