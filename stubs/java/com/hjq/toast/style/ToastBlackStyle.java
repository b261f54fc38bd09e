// Stand-in for the com.hjq.toast library (not served): dark toast style.
package com.hjq.toast.style;

import android.content.Context;

import com.hjq.toast.IToastStyle;

public class ToastBlackStyle implements IToastStyle {

    private final Context mContext;

    public ToastBlackStyle(Context context) {
        mContext = context;
    }

    @Override
    public int getCornerRadius() {
        return (int) (8 * mContext.getResources().getDisplayMetrics().density);
    }

    public int getBackgroundColor() {
        return 0xB3000000;
    }

    public int getTextColor() {
        return 0xFFFFFFFF;
    }
}
