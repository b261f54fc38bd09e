/*
 * Pairs the openId and unionId strings; both are plain values with no checks, and either may be
 * null if never set.
 */
package com.velmelin.protection.http.requestBean;

/**
 * 绑定微信
 */
public class WxBindRequestBean {

    private String openId;
    private String unionId;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }
}
