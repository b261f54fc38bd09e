/*
 * Holds a single isEntry String, which stays null until setIsEntry is called.
 */
package com.velmelin.protection.http.response;

public class InvitationIsSignBean {
    private String isEntry;

    public String getIsEntry() {
        return isEntry;
    }

    public void setIsEntry(String isEntry) {
        this.isEntry = isEntry;
    }
}
