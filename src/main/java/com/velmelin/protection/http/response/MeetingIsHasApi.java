/*
 * Supplies a fixed relative endpoint path through getApi and carries no request fields.
 */
package com.velmelin.protection.http.response;

import com.hjq.http.config.IRequestApi;

/**
 * @description: 是否有会议
 */
public class MeetingIsHasApi implements IRequestApi {

    @Override
    public String getApi() {
        return "activity/meeting/hasMeeting";
    }
}
