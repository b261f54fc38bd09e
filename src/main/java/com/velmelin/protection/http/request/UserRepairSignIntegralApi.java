/*
 * Parameterless request for the "user/sign/supplementaryIntegral" endpoint, defined only by
 * getApi.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class UserRepairSignIntegralApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/sign/supplementaryIntegral";
    }
}
