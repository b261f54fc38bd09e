/*
 * Keeps the like state as a string, so callers compare its text instead of testing a boolean.
 */
package com.velmelin.protection.http.response;

/**
 * 是否已点赞
 */
public class CollegeIsLikeBean {

    private String isLike;

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }
}
