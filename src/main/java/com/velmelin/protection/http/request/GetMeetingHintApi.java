/*
 * Parameterless request for the "activity/meeting/verifys" endpoint, defined only by getApi.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetMeetingHintApi implements IRequestApi {

    @Override
    public String getApi() {
        return "activity/meeting/verifys";
    }
}
