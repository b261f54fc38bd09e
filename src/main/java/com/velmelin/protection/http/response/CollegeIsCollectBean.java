/*
 * Holds the collected state as a string, not a boolean, so callers must compare its text.
 */
package com.velmelin.protection.http.response;

/**
 * 是否已收藏
 */
public class CollegeIsCollectBean {

    private String isCollect;

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }
}
