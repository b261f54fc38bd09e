/*
 * Request description for the code/get endpoint, carrying a phone number set through a chainable
 * setter.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public final class GetCodeApi implements IRequestApi {

    private String phone;

    public GetCodeApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    @Override
    public String getApi() {
        return "code/get";
    }

}
