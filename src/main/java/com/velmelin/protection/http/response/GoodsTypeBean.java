/*
 * Holds one goods category as an id and a name, both strings and null until set.
 */
package com.velmelin.protection.http.response;

/**
 * 商品分类
 */
public class GoodsTypeBean {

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
