/*
 * Holds the url string for one upload result, null until set.
 */
package com.velmelin.protection.http.response;

/**
 * 文件上传结果
 */
public class FileUpdateBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
