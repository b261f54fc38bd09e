/*
 * Bare custom view that has only the constructor used when inflating from XML; it draws nothing of
 * its own.
 */
package com.velmelin.protection.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 *    desc   : 支付密码框（布局 pay_password_dialog 用到）
 */
public class PasswordView extends View {

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
