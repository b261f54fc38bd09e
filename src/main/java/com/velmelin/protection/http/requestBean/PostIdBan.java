/*
 * Carries one id string and nothing else; it is null until set.
 */
package com.velmelin.protection.http.requestBean;

/**
 * 通用 id 请求
 */
public class PostIdBan {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
