/*
 * Collects the profile fields, all as strings, into one object. Each field is independent, so a
 * caller can set only the ones being changed and leave the rest null. No field is checked or
 * converted here.
 */
package com.velmelin.protection.http.requestBean;

/**
 * 修改个人资料
 */
public class PersonalDataChangeBean {

    private String image;
    private String backgroundImage;
    private String nickName;
    private String region;
    /**
     * Gender is a free string; this class enforces no set of allowed values.
     */
    private String gender;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
