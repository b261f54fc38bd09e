/*
 * Request description for liking a reply under a college article, holding the reply id; the setter
 * returns this so calls can chain.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class CollegeCommentAddLikeApi implements IRequestApi {

    /**
     * replyId : string
     */

    private String replyId;

    public CollegeCommentAddLikeApi setReplyId(String replyId) {
        this.replyId = replyId;
        return this;
    }

    @Override
    public String getApi() {
        return "social/college/aticle/replyLike";
    }
}
