/*
 * Parameterless request for the "activity/meeting/isSign" endpoint, defined only by getApi.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class MeetingIsSignApi implements IRequestApi {

    @Override
    public String getApi() {
        return "activity/meeting/isSign";
    }
}
