/*
 * Holds a meeting sign-in result as two plain strings, isSign and content, stored and returned
 * unchanged with no checks.
 */
package com.velmelin.protection.http.response;

/**
 * 会议签到
 */
public class MeetingSignBean {

    private String isSign;
    private String content;

    public String getIsSign() {
        return isSign;
    }

    public void setIsSign(String isSign) {
        this.isSign = isSign;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
