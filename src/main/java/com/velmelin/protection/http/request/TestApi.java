/*
 * Request for the "social/dynamic/reply/add" endpoint, built from four String fields, each filled
 * by a setter that returns this for chaining.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class TestApi implements IRequestApi {

    @Override
    public String getApi() {
        return "social/dynamic/reply/add";
    }
    /**
     * All four fields start null, and none is checked here, so a caller must set each one it
     * needs.
     */
    private String dynamicId;
    private String type;
    private String content;
    private String replyUserId;

    public TestApi setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
        return this;
    }

    public TestApi setType(String type) {
        this.type = type;
        return this;
    }

    public TestApi setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * Like the other setters, this one stores the value as given, so a null leaves the field
     * unset.
     */
    public TestApi setReplyUserId(String replyUserId) {
        this.replyUserId = replyUserId;
        return this;
    }
}
