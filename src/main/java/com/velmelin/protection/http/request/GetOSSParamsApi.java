/*
 * Parameterless request for the "social/oss/app/uploadParms" endpoint, defined only by getApi.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetOSSParamsApi implements IRequestApi {

    @Override
    public String getApi() {
        return "social/oss/app/uploadParms";
    }
}
