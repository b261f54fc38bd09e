/*
 * Describes an available version: an int number, a name, a description, a package URL and an
 * update status string.
 */
package com.velmelin.protection.http.response;

/**
 * 版本更新
 */
public class UpdateBean {

    /**
     * An int, unlike the other fields, so it can be compared numerically without parsing; when
     * unset it reads 0.
     */
    private int versionNum;
    private String versionName;
    private String versionDesc;
    private String apkUrl;
    /**
     * A string; this class gives no meaning to its values.
     */
    private String updateStatus;

    public int getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(int versionNum) {
        this.versionNum = versionNum;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public String getUpdateStatus() {
        return updateStatus;
    }

    public void setUpdateStatus(String updateStatus) {
        this.updateStatus = updateStatus;
    }
}
