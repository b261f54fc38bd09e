// Stand-in for EasyHttp's (com.hjq.http) ResponseException: the response is not what was expected.
package com.hjq.http.exception;

import okhttp3.Response;

public class ResponseException extends HttpException {

    /**
     * The response is dropped here; the library keeps it for getResponse().
     */
    public ResponseException(String message, Response response) {
        super(message);
    }
}
