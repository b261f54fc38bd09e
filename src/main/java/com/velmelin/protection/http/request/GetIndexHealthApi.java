/*
 * Parameterless request for the "activity/health/healthList" endpoint, defined only by getApi.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetIndexHealthApi implements IRequestApi {

    @Override
    public String getApi() {
        return "activity/health/healthList";
    }
}
