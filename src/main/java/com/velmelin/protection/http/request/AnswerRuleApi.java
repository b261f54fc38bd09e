/*
 * Parameterless request description that names the question rule endpoint path.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class AnswerRuleApi implements IRequestApi {
    @Override
    public String getApi() {
        return "activity/question/getRule";
    }

}
