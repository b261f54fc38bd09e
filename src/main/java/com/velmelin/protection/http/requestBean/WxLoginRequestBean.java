/*
 * Bundles an access token, the openId and unionId, and a nickname and image for login. The fields
 * only hold strings passed in through setters. Nothing here validates them or links them to each
 * other, so keeping them consistent is up to the caller.
 */
package com.velmelin.protection.http.requestBean;

/**
 * 微信登录
 */
public class WxLoginRequestBean {

    /**
     * This field holds a credential string, so keep it out of logs and printed output.
     */
    private String accessToken;
    private String unionId;
    private String openId;
    private String nickName;
    private String image;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
