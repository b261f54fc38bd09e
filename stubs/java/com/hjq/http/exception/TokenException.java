// Stand-in for EasyHttp's (com.hjq.http) TokenException: the login token is missing or expired.
package com.hjq.http.exception;

public class TokenException extends HttpException {

    public TokenException(String message) {
        super(message);
    }
}
