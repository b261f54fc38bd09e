/*
 * Request description for liking a college article, holding the article id as aticleId; the setter
 * returns this so calls can chain.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class CollegeAddLikeApi implements IRequestApi {

    /**
     * aticleId : string
     */

    private String aticleId;

    public CollegeAddLikeApi setAticleId(String aticleId) {
        this.aticleId = aticleId;
        return this;
    }

    @Override
    public String getApi() {
        return "social/college/aticle/like";
    }
}
