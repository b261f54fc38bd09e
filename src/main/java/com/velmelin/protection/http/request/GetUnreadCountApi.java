/*
 * Parameterless request for the "user/message/getUnreadCount" endpoint, defined only by getApi.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetUnreadCountApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/message/getUnreadCount";
    }
}
