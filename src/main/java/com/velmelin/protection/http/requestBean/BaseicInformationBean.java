/*
 * Basic-information section of the health record, used both to read and to save, with a get/set
 * pair per field. Reference fields, including the Integer gender, height and weight, are null when
 * absent. isSmoking and isDrink are primitive ints that read 0 when never set.
 */
package com.velmelin.protection.http.requestBean;

/**
 * 健康档案：基本信息（读取与保存）
 */
public class BaseicInformationBean {

    private String realName;
    /**
     * Boxed, so an unset gender can be told apart from 0.
     */
    private Integer gender;
    private String idCards;
    private String occupation;
    /**
     * The birthday is kept as text; no date format is enforced here.
     */
    private String birthday;
    private String phone;
    private String region;
    private Integer height;
    private Integer weight;
    /**
     * An int, not an Integer, so an unset value cannot be told apart from 0; the same holds for
     * isDrink.
     */
    private int isSmoking;
    private int isDrink;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getIdCards() {
        return idCards;
    }

    public void setIdCards(String idCards) {
        this.idCards = idCards;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public int getIsSmoking() {
        return isSmoking;
    }

    public void setIsSmoking(int isSmoking) {
        this.isSmoking = isSmoking;
    }

    public int getIsDrink() {
        return isDrink;
    }

    public void setIsDrink(int isDrink) {
        this.isDrink = isDrink;
    }
}
