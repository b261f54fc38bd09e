/*
 * Text message dialog built on CommonDialog. The message view goes into the custom-content slot,
 * and button clicks reach the listener after CommonDialog has dismissed the dialog.
 */
package com.velmelin.protection.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.velmelin.protection.databinding.MessageDialogBinding;

/**
 *    desc   : 消息对话框
 */
public final class MessageDialog {

    public static final class Builder extends CommonDialog.Builder<Builder> {

        private final MessageDialogBinding mBinding;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            mBinding = MessageDialogBinding.inflate(LayoutInflater.from(context));
            setCustomView(mBinding.getRoot());
        }

        public Builder setMessage(CharSequence text) {
            mBinding.tvMessageMessage.setText(text);
            // A null or empty message hides the text view instead of leaving a blank gap.
            mBinding.tvMessageMessage.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

        /** 是否显示标题 */
        public Builder setTitleDisplay(boolean display) {
            // Toggles the title view inherited from the common layout.
            getUiBinding().tvUiTitle.setVisibility(display ? View.VISIBLE : View.GONE);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        protected void onConfirm() {
            // Reached through CommonDialog.onClick after the dialog is dismissed; without a
            // listener the click only closes it.
            if (mListener != null) {
                mListener.onConfirm(getDialog());
            }
        }

        @Override
        protected void onCancel() {
            if (mListener != null) {
                mListener.onCancel(getDialog());
            }
        }
    }

    public interface OnListener {

        /** 点击确定 */
        void onConfirm(BaseDialog dialog);

        /** 点击取消 */
        default void onCancel(BaseDialog dialog) {}
    }
}
