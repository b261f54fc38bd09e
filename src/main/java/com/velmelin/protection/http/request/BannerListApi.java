/*
 * Parameterless request description that names the banner list endpoint path.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class BannerListApi implements IRequestApi {
    @Override
    public String getApi() {
        return "activity/banner/bannerList";
    }
}
