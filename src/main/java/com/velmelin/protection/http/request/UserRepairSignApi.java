/*
 * Parameterless request for the "user/sign/supplementaryUserSign" endpoint, defined only by
 * getApi.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class UserRepairSignApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/sign/supplementaryUserSign";
    }
}
