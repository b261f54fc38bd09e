/*
 * Request for the "social/dynamic/reply/like" endpoint, keyed by one replyId set through a
 * chainable setter.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class KnowAddLikeApi implements IRequestApi {

    @Override
    public String getApi() {
        return "social/dynamic/reply/like";
    }

    /**
     * Null until setReplyId runs; no check is made on its value.
     */
    private String replyId;

    public KnowAddLikeApi setReplyId(String replyId) {
        this.replyId = replyId;
        return this;
    }

}
