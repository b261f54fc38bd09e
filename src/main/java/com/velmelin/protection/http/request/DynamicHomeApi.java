/*
 * Request description for the otherHome endpoint, carrying one user id through a setter that
 * returns this for chaining.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class DynamicHomeApi implements IRequestApi {
    /**
     * userId : string
     */

    private String userId;

    public DynamicHomeApi setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public String getApi() {
        return "social/dynamic/question/otherHome";
    }
}
