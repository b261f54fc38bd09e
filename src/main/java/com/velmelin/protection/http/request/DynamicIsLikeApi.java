/*
 * Request description for the dynamic isLike endpoint, carrying the dynamic id through a setter
 * that returns this so calls can chain.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class DynamicIsLikeApi implements IRequestApi {

    /**
     * dynamicId : string
     */

    private String dynamicId;

    public DynamicIsLikeApi setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
        return this;
    }

    @Override
    public String getApi() {
        return "social/dynamic/isLike";
    }

}
