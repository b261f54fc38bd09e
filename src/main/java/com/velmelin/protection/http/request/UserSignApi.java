/*
 * Parameterless request for the "user/sign/userSign" endpoint, defined only by getApi.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class UserSignApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/sign/userSign";
    }
}
