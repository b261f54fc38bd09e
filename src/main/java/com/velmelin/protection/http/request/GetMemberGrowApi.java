/*
 * Parameterless request for the "user/growth/userGrowthValueInfo" endpoint, defined only by
 * getApi.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetMemberGrowApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/growth/userGrowthValueInfo";
    }
}
