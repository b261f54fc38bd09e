/*
 * Parameterless request for the "user/message/userMessageAllIsRead" endpoint, defined only by
 * getApi.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class UserReadApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/message/userMessageAllIsRead";
    }
}
