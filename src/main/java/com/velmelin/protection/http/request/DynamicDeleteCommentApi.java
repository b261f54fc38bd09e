/*
 * Request description for deleting a reply of a dynamic, carrying both the dynamic id and the
 * reply's own id. The two chainable setters are independent, so either field stays null if its
 * setter is not called.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class DynamicDeleteCommentApi implements IRequestApi {

    /**
     * dynamicId : string
     * id : string
     */

    private String dynamicId;
    private String id;

    public DynamicDeleteCommentApi setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
        return this;
    }

    public DynamicDeleteCommentApi setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "social/dynamic/reply/deleteDynamicReply";
    }
}
