/*
 * Request description for the article isLike endpoint, holding the article id as aticleId; the
 * setter returns this for chaining.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetCollegeLikeApi implements IRequestApi {

    /**
     * aticleId : string
     */

    private String aticleId;

    public GetCollegeLikeApi setAticleId(String aticleId) {
        this.aticleId = aticleId;
        return this;
    }

    @Override
    public String getApi() {
        return "social/college/aticle/isLike";
    }

}
