/*
 * Parameterless request for the "activity/meeting/barrage/isStart" endpoint, defined only by
 * getApi.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetMeetingMessageApi implements IRequestApi {

    @Override
    public String getApi() {
        return "activity/meeting/barrage/isStart";
    }
}
