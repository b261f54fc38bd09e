/*
 * Parameterless request description that names the topicsTop endpoint path.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class DynamicRecommendApi implements IRequestApi {
    @Override
    public String getApi() {
        return "social/dynamic/topicsTop";

    }
}
