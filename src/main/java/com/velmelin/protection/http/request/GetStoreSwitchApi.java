/*
 * Parameterless request for the "social/pharmacy/getSwitch" endpoint, defined only by getApi.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetStoreSwitchApi implements IRequestApi {

    @Override
    public String getApi() {
        return "social/pharmacy/getSwitch";
    }
}
