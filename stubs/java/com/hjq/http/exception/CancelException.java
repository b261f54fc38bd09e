// Stand-in for EasyHttp's (com.hjq.http) CancelException.
package com.hjq.http.exception;

public class CancelException extends HttpException {

    public CancelException(String message, Throwable cause) {
        super(message, cause);
    }
}
