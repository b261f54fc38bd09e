/*
 * Holds the login result: a token, a phone number and a push id, all strings.
 */
package com.velmelin.protection.http.response;

/**
 * 登录结果
 */
public class LoginBean {

    /**
     * The token is a credential held in memory as a plain string; keep it out of logs.
     */
    private String token;
    private String phone;
    private String jgPushId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getJgPushId() {
        return jgPushId;
    }

    public void setJgPushId(String jgPushId) {
        this.jgPushId = jgPushId;
    }
}
