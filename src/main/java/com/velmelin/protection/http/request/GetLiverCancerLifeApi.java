/*
 * Request for the "social/cancer/cancerLife/info" endpoint, keyed by a single id.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetLiverCancerLifeApi implements IRequestApi {

    @Override
    public String getApi() {
        return "social/cancer/cancerLife/info";
    }
    /**
     * Null until setId runs; setId returns this so it can chain.
     */
    private String id;

    public GetLiverCancerLifeApi setId(String id) {
        this.id = id;
        return this;
    }


}
