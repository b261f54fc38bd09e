/*
 * Parameterless request for the "activity/goods/goodsTypeList" endpoint, defined only by getApi.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetGoodTypeApi implements IRequestApi {

    @Override
    public String getApi() {
        return "activity/goods/goodsTypeList";
    }
}
