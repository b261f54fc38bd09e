/*
 * Pairs an image string with a points value that is also kept as a string; both are null until set
 * and unchecked.
 */
package com.velmelin.protection.http.response;

/**
 * 邀请信息
 */
public class InvitationBean {

    private String image;
    private String integral;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }
}
