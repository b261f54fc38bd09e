/*
 * Write-only request body carrying one recharge card number; it has only a setter.
 */
package com.velmelin.protection.http.requestBean;

/**
 * 积分充值卡号
 */
public class CardRequestBean {

    private String card;

    public void setCard(String card) {
        this.card = card;
    }
}
