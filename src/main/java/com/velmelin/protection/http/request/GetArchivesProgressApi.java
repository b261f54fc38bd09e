/*
 * Parameterless request description that names the user progress endpoint path.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetArchivesProgressApi implements IRequestApi {
    @Override
    public String getApi() {
        return "user/healthy/getUserProgress";
    }
}
