/*
 * Wraps a single other-user id string for a request; it stays null until the setter runs.
 */
package com.velmelin.protection.http.requestBean;

/**
 * 关注/取消关注的用户
 */
public class OtherUserIdBean {

    private String otherUserId;

    public String getOtherUserId() {
        return otherUserId;
    }

    public void setOtherUserId(String otherUserId) {
        this.otherUserId = otherUserId;
    }
}
