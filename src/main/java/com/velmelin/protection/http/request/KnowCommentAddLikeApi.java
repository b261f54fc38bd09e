/*
 * Request for the "social/dynamicReply/comment/like" endpoint, keyed by one replyId set through a
 * chainable setter.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class KnowCommentAddLikeApi implements IRequestApi {

    @Override
    public String getApi() {
        return "social/dynamicReply/comment/like";
    }

    /**
     * Null until setReplyId runs; the value is held as given, without checks.
     */
    private String replyId;

    public KnowCommentAddLikeApi setReplyId(String replyId) {
        this.replyId = replyId;
        return this;
    }

}
