/*
 * Request for the "social/college/aticle/listTop" endpoint, narrowed by one classifyId value.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetHomeArticleApi implements IRequestApi {

    @Override
    public String getApi() {
        return "social/college/aticle/listTop";
    }
    /**
     * Stays null until setClassifyId runs; no check is made on its value.
     */
    private String classifyId;

    public GetHomeArticleApi setClassifyId(String classifyId) {
        this.classifyId = classifyId;
        return this;
    }

}
