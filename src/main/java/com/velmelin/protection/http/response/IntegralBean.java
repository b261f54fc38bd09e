/*
 * Holds a points balance as a string, so arithmetic needs parsing first.
 */
package com.velmelin.protection.http.response;

/**
 * 积分
 */
public class IntegralBean {

    private String integral;

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }
}
