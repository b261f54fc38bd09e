// Stand-in for EasyHttp's (com.hjq.http) ResultException: the server answered with an error code.
package com.hjq.http.exception;

public class ResultException extends HttpException {

    private final Object mData;

    public ResultException(String message, Object data) {
        super(message);
        mData = data;
    }

    public Object getData() {
        return mData;
    }
}
