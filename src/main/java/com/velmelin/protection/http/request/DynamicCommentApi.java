/*
 * Request description for the paged reply list of one dynamic, holding the dynamic id plus page
 * and page size. Each setter returns this, so a caller can build the request in one chained
 * expression; any int left unset stays 0.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class DynamicCommentApi implements IRequestApi {


    /**
     * dynamicId : string
     * page : 0
     * pageSize : 0
     */

    private String dynamicId;
    private int page;
    private int pageSize;

    public DynamicCommentApi setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
        return this;
    }

    public DynamicCommentApi setPage(int page) {
        this.page = page;
        return this;
    }

    public DynamicCommentApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "social/dynamic/reply/list";
    }
}
