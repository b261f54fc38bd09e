/*
 * Request for the "social/dynamic/reply/detail" endpoint, keyed by one replyId set through a
 * chainable setter.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetKnowAnswerApi implements IRequestApi {

    @Override
    public String getApi() {
        return "social/dynamic/reply/detail";
    }

    /**
     * Null until setReplyId runs; the value is held as given, without checks.
     */
    private String replyId;

    public GetKnowAnswerApi setReplyId(String replyId) {
        this.replyId = replyId;
        return this;
    }

}
