/*
 * Request description for deleting a dynamic, carrying its id through a setter that returns this
 * for chaining.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class DynamicDeleteApi implements IRequestApi {

    /**
     * id : string
     */

    private String id;

    public DynamicDeleteApi setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "social/dynamic/deleteDynamic";
    }
}
