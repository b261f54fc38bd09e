/*
 * Parameterless request description that points at the banner advertisement endpoint path.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class AdvertisementApi implements IRequestApi {
    @Override
    public String getApi() {
        return "activity/banner/advertisement";
    }
}
