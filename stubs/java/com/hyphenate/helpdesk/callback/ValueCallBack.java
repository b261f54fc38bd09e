// Stand-in for the Easemob customer-service SDK's value callback (outside chat service, not rebuilt).
package com.hyphenate.helpdesk.callback;

public interface ValueCallBack<T> {

    void onSuccess(T value);

    void onError(int code, String error);
}
