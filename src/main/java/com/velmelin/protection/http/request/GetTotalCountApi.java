/*
 * Parameterless request for the "user/follow/getTotalCount" endpoint, defined only by getApi.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetTotalCountApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/follow/getTotalCount";
    }
}
