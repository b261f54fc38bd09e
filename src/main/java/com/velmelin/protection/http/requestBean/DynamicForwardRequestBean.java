/*
 * Carries three strings for a request, dynamicId, originId and originNicname, each stored and
 * returned unchanged by its own setter and getter pair; nothing is validated, so any field may
 * stay null.
 */
package com.velmelin.protection.http.requestBean;

public class DynamicForwardRequestBean {

    private String dynamicId;
    private String originId;
    private String originNicname;

    public String getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public String getOriginId() {
        return originId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public String getOriginNicname() {
        return originNicname;
    }

    public void setOriginNicname(String originNicname) {
        this.originNicname = originNicname;
    }
}
