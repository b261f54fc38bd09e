// Stand-in for the Easemob customer-service UI module's chat intent builder (not served).
package com.hyphenate.helpdesk.easeui.util;

import android.content.Context;
import android.content.Intent;

public class IntentBuilder {

    public static final String EXTRA_SERVICE_IM_NUMBER = "extra_service_im_number";
    public static final String EXTRA_TITLE_NAME = "extra_title_name";
    public static final String EXTRA_SHOW_NICK = "extra_show_nick";

    private final Context mContext;
    private Class<?> mTargetClass;
    private String mServiceIMNumber;
    private String mTitleName;
    private boolean mShowUserNick;

    public IntentBuilder(Context context) {
        mContext = context;
    }

    public IntentBuilder setTargetClass(Class<?> targetClass) {
        mTargetClass = targetClass;
        return this;
    }

    public IntentBuilder setServiceIMNumber(String serviceIMNumber) {
        mServiceIMNumber = serviceIMNumber;
        return this;
    }

    public IntentBuilder setTitleName(String titleName) {
        mTitleName = titleName;
        return this;
    }

    public IntentBuilder setShowUserNick(boolean showUserNick) {
        mShowUserNick = showUserNick;
        return this;
    }

    public Intent build() {
        return new Intent(mContext, mTargetClass)
                .putExtra(EXTRA_SERVICE_IM_NUMBER, mServiceIMNumber)
                .putExtra(EXTRA_TITLE_NAME, mTitleName)
                .putExtra(EXTRA_SHOW_NICK, mShowUserNick);
    }
}
