/*
 * Holds one int count of unread messages, which reads 0 until set.
 */
package com.velmelin.protection.http.response;

/**
 * 未读消息数
 */
public class UnreadCountBean {

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
