/*
 * Parameterless request description that names the basic information endpoint path.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetBasicInformationApi  implements IRequestApi {
    @Override
    public String getApi() {
        return "user/info/getBasicInformation";
    }
}
