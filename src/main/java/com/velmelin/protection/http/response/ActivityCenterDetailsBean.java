/*
 * Holds one content string for the details, null until the setter fills it.
 */
package com.velmelin.protection.http.response;

/**
 * 活动详情
 */
public class ActivityCenterDetailsBean {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
