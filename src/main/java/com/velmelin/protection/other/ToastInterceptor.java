/*
 * Logs each toast text when logging is enabled, and blocks toasts whose text is null, empty or
 * only whitespace.
 */
package com.velmelin.protection.other;

import android.util.Log;

import com.hjq.toast.IToastInterceptor;

/**
 *    desc   : 自定义 Toast 拦截器：空内容不显示，调试时记录每条吐司
 */
public final class ToastInterceptor implements IToastInterceptor {

    @Override
    public boolean intercept(CharSequence text) {
        if (AppConfig.isLogEnable()) {
            Log.i("ToastUtils", String.valueOf(text));
        }
        // Returning true blocks the toast. "   " is blocked, while " ok " is shown.
        return text == null || text.toString().trim().isEmpty();
    }
}
