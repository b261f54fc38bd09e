/*
 * Parameterless request description that names the goods distribution types endpoint path.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class DistributionTypeApi implements IRequestApi {
    @Override
    public String getApi() {
        return "activity/goods/goodsDistributionTypes";
    }
}
