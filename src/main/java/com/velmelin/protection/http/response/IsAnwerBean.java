/*
 * Holds one int, isAnwer, which reads as 0 until it is set.
 */
package com.velmelin.protection.http.response;

public class IsAnwerBean {

    private int isAnwer;

    public int getIsAnwer() {
        return isAnwer;
    }

    public void setIsAnwer(int isAnwer) {
        this.isAnwer = isAnwer;
    }
}
