/*
 * Parameterless request for the "social/dynamic/getDynamicType" endpoint, defined only by getApi.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetKnowClassifyApi implements IRequestApi {

    @Override
    public String getApi() {
        return "social/dynamic/getDynamicType";
    }
}
