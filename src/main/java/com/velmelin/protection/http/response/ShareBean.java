/*
 * Holds one share URL string, null until set and returned unchanged.
 */
package com.velmelin.protection.http.response;

/**
 * 分享链接
 */
public class ShareBean {

    private String shareUrl;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
