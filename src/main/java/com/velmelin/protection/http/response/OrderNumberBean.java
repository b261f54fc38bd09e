/*
 * Holds the order number returned for an exchange as a single string, which stays null until set.
 */
package com.velmelin.protection.http.response;

/**
 * 兑换订单号
 */
public class OrderNumberBean {

    private String orderNumber;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
