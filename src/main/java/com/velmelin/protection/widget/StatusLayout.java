package com.velmelin.protection.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.velmelin.protection.databinding.WidgetStatusLayoutBinding;

/**
 *    desc   : 状态布局：在内容之上显示加载中、空数据、出错等提示（图标或动画 + 文字），点击可重试
 */
public class StatusLayout extends FrameLayout {

    public interface OnRetryListener {

        void onRetry(StatusLayout layout);
    }

    private WidgetStatusLayoutBinding mBinding;
    private OnRetryListener mListener;

    public StatusLayout(Context context) {
        super(context);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        if (mBinding == null) {
            mBinding = WidgetStatusLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
            mBinding.getRoot().setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onRetry(this);
                }
            });
        }
        mBinding.getRoot().setVisibility(VISIBLE);
        mBinding.getRoot().bringToFront();
    }

    public void hide() {
        if (mBinding != null) {
            mBinding.ivStatusIcon.cancelAnimation();
            mBinding.getRoot().setVisibility(GONE);
        }
    }

    public boolean isShow() {
        return mBinding != null && mBinding.getRoot().getVisibility() == VISIBLE;
    }

    /** 静态图标（drawable 资源） */
    public void setIcon(int drawableId) {
        mBinding.ivStatusIcon.cancelAnimation();
        mBinding.ivStatusIcon.setImageResource(drawableId);
    }

    /** 循环播放的 Lottie 动画（raw 资源） */
    public void setAnimResource(int rawId) {
        mBinding.ivStatusIcon.setAnimation(rawId);
        mBinding.ivStatusIcon.setRepeatCount(-1);
        mBinding.ivStatusIcon.playAnimation();
    }

    public void setHint(CharSequence text) {
        mBinding.ivStatusText.setText(text);
    }

    public void setOnRetryListener(OnRetryListener listener) {
        mListener = listener;
    }
}
