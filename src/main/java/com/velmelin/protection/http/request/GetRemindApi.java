/*
 * Parameterless request for the "user/medication/getUserLatelyRemind" endpoint, defined only by
 * getApi.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetRemindApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/medication/getUserLatelyRemind";
    }
}
