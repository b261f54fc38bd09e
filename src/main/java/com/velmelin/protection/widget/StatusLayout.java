/*
 * A FrameLayout that inflates its status view on the first show, keeps that binding for reuse and
 * brings it above the content; hide stops the icon's animation and takes the view out of layout.
 */
package com.velmelin.protection.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.velmelin.protection.databinding.WidgetStatusLayoutBinding;

/**
 *    desc   : 状态布局：在内容之上显示加载中、空数据、出错等提示（图标或动画 + 文字）
 */
public class StatusLayout extends FrameLayout {

    private WidgetStatusLayoutBinding mBinding;

    public StatusLayout(Context context) {
        super(context);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        // The binding is created only here, so setHint needs show to have run first.
        if (mBinding == null) {
            mBinding = WidgetStatusLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        mBinding.getRoot().setVisibility(VISIBLE);
        // bringToFront makes it the last child, so it draws over content added after the first
        // inflate.
        mBinding.getRoot().bringToFront();
    }

    public void hide() {
        if (mBinding != null) {
            mBinding.ivStatusIcon.cancelAnimation();
            mBinding.getRoot().setVisibility(GONE);
        }
    }

    public void setHint(CharSequence text) {
        mBinding.ivStatusText.setText(text);
    }
}
