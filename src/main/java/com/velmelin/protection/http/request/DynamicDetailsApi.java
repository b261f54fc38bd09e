/*
 * Request description for the dynamic detail endpoint, carrying one id through a setter that
 * returns this for chaining.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class DynamicDetailsApi implements IRequestApi {

    /**
     * id : string
     */

    private String id;

    public DynamicDetailsApi setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "social/dynamic/detail";
    }
}
