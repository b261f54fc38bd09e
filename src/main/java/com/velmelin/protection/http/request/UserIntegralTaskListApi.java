/*
 * Parameterless request for the "user/integralTask/userIntegralTaskList" endpoint, defined only by
 * getApi and nothing more.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class UserIntegralTaskListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/integralTask/userIntegralTaskList";
    }
}
