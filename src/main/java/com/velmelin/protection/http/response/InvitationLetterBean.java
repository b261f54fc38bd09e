/*
 * Holds an id and three picture values, picFi, picSe and picTi, as Strings. They are independent
 * fields with no ordering or validation, and each stays null until its setter runs.
 */
package com.velmelin.protection.http.response;

public class InvitationLetterBean {
    private String picFi;
    private String picSe;
    private String picTi;
    private String id;

    public String getPicFi() {
        return picFi;
    }

    public void setPicFi(String picFi) {
        this.picFi = picFi;
    }

    public String getPicSe() {
        return picSe;
    }

    public void setPicSe(String picSe) {
        this.picSe = picSe;
    }

    public String getPicTi() {
        return picTi;
    }

    public void setPicTi(String picTi) {
        this.picTi = picTi;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
