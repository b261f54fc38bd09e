/*
 * Parameterless request for the "user/wallet/getWallet" endpoint, defined only by getApi.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetIntegralApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/wallet/getWallet";
    }
}
