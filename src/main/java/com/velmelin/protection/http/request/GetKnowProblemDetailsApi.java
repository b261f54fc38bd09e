/*
 * Request for the "social/dynamic/question/detail" endpoint, keyed by one questionId set through a
 * chainable setter.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetKnowProblemDetailsApi implements IRequestApi {

    @Override
    public String getApi() {
        return "social/dynamic/question/detail";
    }
    /**
     * Null until setQuestionId runs, so a caller that skips the setter leaves it unset.
     */
    private String questionId;

    public GetKnowProblemDetailsApi setQuestionId(String questionId) {
        this.questionId = questionId;
        return this;
    }

}
