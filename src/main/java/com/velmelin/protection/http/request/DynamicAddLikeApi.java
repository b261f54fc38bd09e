/*
 * Request description for liking a dynamic, carrying the dynamic id through a setter that returns
 * this so calls can chain.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class DynamicAddLikeApi implements IRequestApi {

    /**
     * dynamicId : string
     */

    private String dynamicId;

    public DynamicAddLikeApi setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
        return this;
    }

    @Override
    public String getApi() {
        return "social/dynamic/like";
    }

}
