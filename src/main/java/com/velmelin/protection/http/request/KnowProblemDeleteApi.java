/*
 * Request for the "social/dynamic/question/del" endpoint, keyed by one questionId set through a
 * chainable setter.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class KnowProblemDeleteApi implements IRequestApi {

    @Override
    public String getApi() {
        return "social/dynamic/question/del";
    }
    /**
     * Null until setQuestionId runs; the value is held as given, without checks.
     */
    private String questionId;

    public KnowProblemDeleteApi setQuestionId(String questionId) {
        this.questionId = questionId;
        return this;
    }

}
