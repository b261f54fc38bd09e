/*
 * Request for the "social/cancer/cancerKnowledge/info" endpoint, keyed by a single id.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetLiverCancerKnowledgeApi implements IRequestApi {

    @Override
    public String getApi() {
        return "social/cancer/cancerKnowledge/info";
    }
    /**
     * Null until setId runs; setId returns this so it can chain.
     */
    private String id;

    public GetLiverCancerKnowledgeApi setId(String id) {
        this.id = id;
        return this;
    }


}
