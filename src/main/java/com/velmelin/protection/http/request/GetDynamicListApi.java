/*
 * Request description for the paged dynamic list, which can be narrowed by topic id and by user
 * id. Every setter returns this for chaining; string filters left unset stay null, and page and
 * page size default to 0.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetDynamicListApi implements IRequestApi {

    /**
     * topicId : string
     * userId : string
     * page : 0
     * pageSize : 0
     */

    private String topicId;
    private String userId;
    private int page;
    private int pageSize;

    public GetDynamicListApi setTopicId(String topicId) {
        this.topicId = topicId;
        return this;
    }

    public GetDynamicListApi setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public GetDynamicListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public GetDynamicListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "social/dynamic/list";
    }
}
