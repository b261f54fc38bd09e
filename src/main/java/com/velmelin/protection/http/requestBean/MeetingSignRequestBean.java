/*
 * Holds three free-text sign-in entries that can only be filled through setters; the class has no
 * getters, and any entry left unset stays null.
 */
package com.velmelin.protection.http.requestBean;

/**
 * 会务签到：按 activity/meeting/verifys 的顺序填写的三项内容
 */
public class MeetingSignRequestBean {

    private String content1;
    private String content2;
    private String content3;

    public void setContent1(String content1) {
        this.content1 = content1;
    }

    public void setContent2(String content2) {
        this.content2 = content2;
    }

    public void setContent3(String content3) {
        this.content3 = content3;
    }
}
