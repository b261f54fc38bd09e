/*
 * Parameterless request description that names the user healthy info endpoint path.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetArchivesInfoApi implements IRequestApi {
    @Override
    public String getApi() {
        return "user/healthy/userHealthyInfo";
    }
}
