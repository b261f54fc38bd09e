/*
 * Parameterless request for the "activity/questionnaire/hasNewQuestionnaire" endpoint, defined
 * only by getApi and nothing more.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class QuestionnaireHaveApi implements IRequestApi {

    @Override
    public String getApi() {
        return "activity/questionnaire/hasNewQuestionnaire";
    }
}
