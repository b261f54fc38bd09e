/*
 * Request description for the dynamic reply unLike endpoint, carrying the reply id through a
 * setter that returns this for chaining.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class DynamicCommentCancelLikeApi implements IRequestApi {

    /**
     * replyId : string
     */

    private String replyId;

    public DynamicCommentCancelLikeApi setReplyId(String replyId) {
        this.replyId = replyId;
        return this;
    }

    @Override
    public String getApi() {
        return "social/dynamic/reply/unLike";
    }

}
