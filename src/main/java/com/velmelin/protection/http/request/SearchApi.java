/*
 * Request for the "social/college/aticle/titleList" endpoint, carrying one title string.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class SearchApi implements IRequestApi {

    @Override
    public String getApi() {
        return "social/college/aticle/titleList";
    }
    /**
     * Null until setTitle runs; an empty or null title is passed on unchanged.
     */
    private String title;

    public SearchApi setTitle(String title) {
        this.title = title;
        return this;
    }

}
