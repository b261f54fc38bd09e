/*
 * Request for the "user/info/login/appLogin" endpoint, carrying two String values, requestData and
 * encrypted, that chainable setters fill.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 登录
 */
public final class LoginApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/info/login/appLogin";
    }

    /**
     * Both stay null until set; this class passes on whatever strings it is given and does no
     * encoding itself.
     */
    private String requestData;
    private String encrypted;

    public LoginApi setRequestData(String requestData) {
        this.requestData = requestData;
        return this;
    }

    public LoginApi setEncrypted(String encrypted) {
        this.encrypted = encrypted;
        return this;
    }

}
