/*
 * Carries a mobile number and a type code, both as strings; nothing here checks either value, so
 * an unset field stays null.
 */
package com.velmelin.protection.http.requestBean;

/**
 * 获取验证码（type 1 登录，2 绑定手机）
 */
public class MobileRequestBean {

    private String mobile;
    private String type;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
