/*
 * Request description for the article replyList endpoint, holding the article id as aticleId; the
 * setter returns this so calls can chain.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetCollegeCommentApi implements IRequestApi {

    /**
     * aticleId : string
     */

    private String aticleId;

    public GetCollegeCommentApi setAticleId(String aticleId) {
        this.aticleId = aticleId;
        return this;
    }


    @Override
    public String getApi() {
        return "social/college/aticle/replyList";
    }
}
