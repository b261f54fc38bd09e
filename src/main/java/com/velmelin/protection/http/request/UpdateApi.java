/*
 * Parameterless request for the "activity/appVersion/getApk" endpoint, defined only by getApi.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class UpdateApi implements IRequestApi {

    @Override
    public String getApi() {
        return "activity/appVersion/getApk";
    }
}
