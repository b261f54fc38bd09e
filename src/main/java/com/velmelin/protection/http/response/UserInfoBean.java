/*
 * Holds a user's profile: id, nickname, avatar and background images, gender, region, phone and QR
 * code as strings, plus an isWx string and two int fields, grade and isWorker. The class only
 * stores and returns these values.
 */
package com.velmelin.protection.http.response;

/**
 * 用户信息
 */
public class UserInfoBean {

    private String id;
    private String nickName;
    private String image;
    private String backgroundImage;
    private String gender;
    private String region;
    private String phone;
    private String qrCode;
    /**
     * isWx is a string flag while isWorker is an int, so one is tested by string comparison and
     * the other by int comparison.
     */
    private String isWx;
    /**
     * grade and isWorker are primitive ints, so a missing value reads 0 and cannot be told apart
     * from a real 0.
     */
    private int grade;
    private int isWorker;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getIsWx() {
        return isWx;
    }

    public void setIsWx(String isWx) {
        this.isWx = isWx;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getIsWorker() {
        return isWorker;
    }

    public void setIsWorker(int isWorker) {
        this.isWorker = isWorker;
    }
}
