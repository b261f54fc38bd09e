/*
 * Request body for an article's details: the article id plus province, city and area strings, each
 * with a get/set pair.
 */
package com.velmelin.protection.http.requestBean;

/**
 * 学院文章详情
 */
public class CollegeDetailsRequestBean {

    private String id;
    /**
     * The region fields are free strings and null when unset; nothing here checks that they agree
     * with each other.
     */
    private String province;
    private String city;
    private String area;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
