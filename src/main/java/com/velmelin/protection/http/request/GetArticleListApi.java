/*
 * Request description for the paged college article list filtered by classify id, with page and
 * page size. Each setter returns this for chaining, and an unset page or page size stays at the
 * int default of 0.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetArticleListApi implements IRequestApi {


    /**
     * classifyId : string
     * page : 0
     * pageSize : 0
     */

    private String classifyId;
    private int page;
    private int pageSize;

    public GetArticleListApi setClassifyId(String classifyId) {
        this.classifyId = classifyId;
        return this;
    }

    public GetArticleListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public GetArticleListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "social/college/aticle/list";
    }
}
