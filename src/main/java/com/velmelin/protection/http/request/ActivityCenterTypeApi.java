/*
 * Request description with no parameters that names the activity-center type list endpoint.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class ActivityCenterTypeApi implements IRequestApi {


    @Override
    public String getApi() {
        return "activity/activityCenter/activityTypeList";
    }
}
