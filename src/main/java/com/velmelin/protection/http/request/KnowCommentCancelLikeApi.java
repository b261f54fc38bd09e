/*
 * Request for the "social/dynamicReply/comment/unLike" endpoint, keyed by one replyId set through
 * a chainable setter.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class KnowCommentCancelLikeApi implements IRequestApi {

    @Override
    public String getApi() {
        return "social/dynamicReply/comment/unLike";
    }

    /**
     * Null until setReplyId runs, so a caller that skips the setter leaves it unset.
     */
    private String replyId;

    public KnowCommentCancelLikeApi setReplyId(String replyId) {
        this.replyId = replyId;
        return this;
    }

}
