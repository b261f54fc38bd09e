// Stand-in for the com.hjq.toast library (not served): decides whether a toast is dropped.
package com.hjq.toast;

public interface IToastInterceptor {

    /** 返回 true 表示拦截，不显示这条吐司 */
    boolean intercept(CharSequence text);
}
