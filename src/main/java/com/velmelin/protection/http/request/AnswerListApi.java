/*
 * Request description for the question list endpoint, carrying one activity id that is set through
 * a chainable setter.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class AnswerListApi implements IRequestApi {

    private String activityId;

    public AnswerListApi setActivityId(String activityId) {
        this.activityId = activityId;
        return this;
    }

    @Override
    public String getApi() {
        return "activity/question/questionList";
    }
}
