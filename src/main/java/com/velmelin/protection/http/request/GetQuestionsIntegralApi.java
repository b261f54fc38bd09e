/*
 * Parameterless request for the "social/expert/dialogueExpert/getQuestionsIntegral" endpoint,
 * defined only by getApi and nothing more.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetQuestionsIntegralApi implements IRequestApi {

    @Override
    public String getApi() {
        return "social/expert/dialogueExpert/getQuestionsIntegral";
    }
}
