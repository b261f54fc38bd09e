/*
 * Holds a location as three separate strings, province, city and area, from coarsest to finest.
 * Each is set on its own, and none is checked against the others.
 */
package com.velmelin.protection.http.requestBean;

/**
 * 用户访问记录（定位）
 */
public class UserVisitRequestBean {

    private String province;
    private String city;
    private String area;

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
