/*
 * Scale-animated dialog with a message and one button. The button closes the dialog and then calls
 * the optional listener with it. The setters write straight into the views, so they can be called
 * in any order.
 */
package com.velmelin.protection.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.hjq.base.BaseDialog;
import com.velmelin.protection.databinding.TipsDialogBinding;

/**
 *    desc   : 提示对话框（一段提示和一个按钮）
 */
public final class TipsDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TipsDialogBinding mBinding;
        /**
         * Optional. Without it the button only closes the dialog.
         */
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            mBinding = TipsDialogBinding.inflate(LayoutInflater.from(context));
            setContentView(mBinding.getRoot());
            setAnimStyle(ANIM_SCALE);
            mBinding.btnConfirm.setOnClickListener(v -> {
                // The dialog is dismissed first, so the listener receives a dialog that has
                // already been closed.
                dismiss();
                if (mListener != null) {
                    mListener.onConfirm(getDialog());
                }
            });
        }

        public Builder setMessage(String text) {
            mBinding.tvMessageMessage.setText(text);
            return this;
        }

        public Builder setBtnText(String text) {
            mBinding.btnConfirm.setText(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }

    public interface OnListener {

        void onConfirm(BaseDialog dialog);
    }
}
