/*
 * Request for the "user/file/upload" endpoint, carrying one java.io.File.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;

import java.io.File;

public final class UpdateImageApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/file/upload";
    }

    /**
     * Null until setFile runs; the class neither checks that the file exists nor reads it.
     */
    private File file;

    public UpdateImageApi setFile(File file) {
        this.file = file;
        return this;
    }
}
