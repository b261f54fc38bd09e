/*
 * Holds one home page item as an image plus jump data: a jump type and two target strings, an
 * origin id and a path. All four are strings with no checks.
 */
package com.velmelin.protection.http.response;

/**
 * 首页健康福利
 */
public class HomeHealthBean {

    private String image;
    /**
     * Nothing here ties jumptype to the two target fields or requires xcxOriginId and xcxPath to
     * be set together.
     */
    private String jumptype;
    private String xcxOriginId;
    private String xcxPath;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getJumptype() {
        return jumptype;
    }

    public void setJumptype(String jumptype) {
        this.jumptype = jumptype;
    }

    public String getXcxOriginId() {
        return xcxOriginId;
    }

    public void setXcxOriginId(String xcxOriginId) {
        this.xcxOriginId = xcxOriginId;
    }

    public String getXcxPath() {
        return xcxPath;
    }

    public void setXcxPath(String xcxPath) {
        this.xcxPath = xcxPath;
    }
}
