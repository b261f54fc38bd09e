/*
 * Parameterless request for the "user/sign/getUserSign" endpoint, defined only by getApi.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetSignInfoApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/sign/getUserSign";
    }
}
