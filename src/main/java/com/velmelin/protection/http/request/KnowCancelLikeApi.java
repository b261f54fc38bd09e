/*
 * Request for the "social/dynamic/reply/unLike" endpoint, keyed by one replyId set through a
 * chainable setter.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class KnowCancelLikeApi implements IRequestApi {

    @Override
    public String getApi() {
        return "social/dynamic/reply/unLike";
    }

    /**
     * Null until setReplyId runs; the value is held as given, without checks.
     */
    private String replyId;

    public KnowCancelLikeApi setReplyId(String replyId) {
        this.replyId = replyId;
        return this;
    }

}
