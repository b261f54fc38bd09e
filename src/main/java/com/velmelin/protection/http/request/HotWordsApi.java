/*
 * Parameterless request for the "social/college/aticle/hotWordsList" endpoint, defined only by
 * getApi.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class HotWordsApi implements IRequestApi {

    @Override
    public String getApi() {
        return "social/college/aticle/hotWordsList";
    }

}
