/*
 * Holds one category as an id and a display name, both strings and both null until set.
 */
package com.velmelin.protection.http.response;

/**
 * 分类（学院、活动中心、问答）
 */
public class CollegeClassificationBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
