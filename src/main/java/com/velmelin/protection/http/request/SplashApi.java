/*
 * Parameterless request for the "api/home/star" endpoint, defined only by getApi.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class SplashApi implements IRequestApi {

    @Override
    public String getApi() {
        return "api/home/star";
    }
}
