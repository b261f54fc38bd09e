/*
 * Describes one banner: id, image, title and url, three xcx strings, platform-specific target
 * fields for iOS and Android, a jumpType string and an int position. It only stores values;
 * choosing a target from jumpType is left to the code that reads the bean. Every String field is
 * null until set.
 */
package com.velmelin.protection.http.response;

public class BannerBean {

    private String id;
    private String image;
    private String title;
    private String url;
    private String xcxAppid;
    private String xcxOriginId;
    private String xcxPath;
    /**
     * iosPath is kept alongside iosUrlSchemes below; both are independent strings with separate
     * accessors, and neither is derived from the other.
     */
    private String iosPath;


    private String androidPackageName;//Android包名
    private String androidPackagePath;//Android包路径
    private String iosUrlSchemes;//iOS UrlSchemes
    private String jumpType;//跳转类型

    /**
     * These position accessors precede the field they use, which Java permits.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * An int, unlike the other fields, so a banner whose position was never set reads 0 rather
     * than null, and two unset banners tie at 0.
     */
    private int position;

    public void setIosPath(String iosPath) {
        this.iosPath = iosPath;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIosUrlSchemes(String iosUrlSchemes) {
        this.iosUrlSchemes = iosUrlSchemes;
    }

    public void setXcxOriginId(String xcxOriginId) {
        this.xcxOriginId = xcxOriginId;
    }

    public void setAndroidPackageName(String androidPackageName) {
        this.androidPackageName = androidPackageName;
    }

    public void setAndroidPackagePath(String androidPackagePath) {
        this.androidPackagePath = androidPackagePath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setXcxAppid(String xcxAppid) {
        this.xcxAppid = xcxAppid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setXcxPath(String xcxPath) {
        this.xcxPath = xcxPath;
    }

    public String getIosPath() {
        return iosPath;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getImage() {
        return image;
    }

    public String getIosUrlSchemes() {
        return iosUrlSchemes;
    }

    public String getXcxOriginId() {
        return xcxOriginId;
    }

    public String getAndroidPackageName() {
        return androidPackageName;
    }

    public String getAndroidPackagePath() {
        return androidPackagePath;
    }

    public String getId() {
        return id;
    }

    public String getXcxAppid() {
        return xcxAppid;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getXcxPath() {
        return xcxPath;
    }
}
