/*
 * Request description for the dynamic unLike endpoint, carrying the dynamic id through a setter
 * that returns this for chaining.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class DynamicCancelLikeApi implements IRequestApi {

    /**
     * dynamicId : string
     */

    private String dynamicId;

    public DynamicCancelLikeApi setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
        return this;
    }

    @Override
    public String getApi() {
        return "social/dynamic/unLike";
    }

}
