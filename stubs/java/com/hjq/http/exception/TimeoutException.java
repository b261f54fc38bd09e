// Stand-in for EasyHttp's (com.hjq.http) TimeoutException.
package com.hjq.http.exception;

public class TimeoutException extends HttpException {

    public TimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
