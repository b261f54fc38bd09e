/*
 * Parameterless request for the "activity/meeting/invitation" endpoint, defined only by getApi.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetInnvitationApi implements IRequestApi {

    @Override
    public String getApi() {
        return "activity/meeting/invitation";
    }
}
