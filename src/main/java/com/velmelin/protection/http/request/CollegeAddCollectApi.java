/*
 * Request description for collecting a college article, holding the article id as aticleId; the
 * setter returns this so calls can chain.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class CollegeAddCollectApi implements IRequestApi {

    /**
     * aticleId : string
     */

    private String aticleId;

    public CollegeAddCollectApi setAticleId(String aticleId) {
        this.aticleId = aticleId;
        return this;
    }

    @Override
    public String getApi() {
        return "social/college/aticle/collect";
    }
}
