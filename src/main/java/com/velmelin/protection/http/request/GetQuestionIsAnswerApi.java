/*
 * Parameterless request for the "activity/questionnaire/isAnswer" endpoint, defined only by
 * getApi.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetQuestionIsAnswerApi implements IRequestApi {

    @Override
    public String getApi() {
        return "activity/questionnaire/isAnswer";
    }
}
