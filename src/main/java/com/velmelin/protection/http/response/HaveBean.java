/*
 * Holds the flag as a string, so callers compare its text.
 */
package com.velmelin.protection.http.response;

/**
 * 是否有新问卷
 */
public class HaveBean {

    private String have;

    public String getHave() {
        return have;
    }

    public void setHave(String have) {
        this.have = have;
    }
}
