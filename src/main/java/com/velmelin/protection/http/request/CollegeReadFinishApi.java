/*
 * Request description for the article report endpoint, carrying a single id set through a setter
 * that returns this.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class CollegeReadFinishApi implements IRequestApi {

    /**
     * id : string
     */

    private String id;

    public CollegeReadFinishApi setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "social/college/aticle/report";
    }
}
