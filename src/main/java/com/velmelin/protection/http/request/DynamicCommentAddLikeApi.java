/*
 * Request description for liking a reply under a dynamic, carrying the reply id through a setter
 * that returns this for chaining.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class DynamicCommentAddLikeApi implements IRequestApi {

    /**
     * replyId : string
     */

    private String replyId;

    public DynamicCommentAddLikeApi setReplyId(String replyId) {
        this.replyId = replyId;
        return this;
    }

    @Override
    public String getApi() {
        return "social/dynamic/reply/like";
    }

}
