// Stand-in for EasyHttp's (com.hjq.http) NetworkException.
package com.hjq.http.exception;

public class NetworkException extends HttpException {

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
