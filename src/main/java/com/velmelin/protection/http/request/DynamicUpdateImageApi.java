/*
 * Request description for the file upload endpoint, holding one java.io.File set through a setter
 * that returns this for chaining.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

import java.io.File;

public class DynamicUpdateImageApi implements IRequestApi {

    /**
     * file : file
     */

    private File file;

    public DynamicUpdateImageApi setFile(File file) {
        this.file = file;
        return this;
    }

    @Override
    public String getApi() {
        return "social/file/upload";
    }
}
