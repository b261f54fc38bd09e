/*
 * Parameterless request description that names the college article getClassifys endpoint path.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

public class GetCollegeClassification implements IRequestApi {

    @Override
    public String getApi() {
        return "social/college/aticle/getClassifys";
    }
}
