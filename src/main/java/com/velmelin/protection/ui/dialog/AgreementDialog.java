/*
 * Asks for consent to the user agreement and privacy policy. Back and outside taps cannot dismiss
 * it, so it closes only through its two buttons, each of which dismisses before calling the
 * listener. The two links open AboutActivity with a type extra and leave the dialog showing.
 */
package com.velmelin.protection.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import com.hjq.base.BaseDialog;
import com.velmelin.protection.R;
import com.velmelin.protection.databinding.AgreementDialogBinding;
import com.velmelin.protection.ui.activity.mine.AboutActivity;

/**
 *    desc   : 用户协议与隐私政策对话框（首次启动时询问）
 */
public final class AgreementDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            AgreementDialogBinding binding = AgreementDialogBinding.inflate(LayoutInflater.from(context));
            setContentView(binding.getRoot());
            setAnimStyle(ANIM_SCALE);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            binding.tvContent.setText("欢迎使用" + getString(R.string.app_name) + "！我们依据相关法律制定了《用户协议》和《隐私政策》，"
                    + "请您在点击同意之前仔细阅读并充分理解相关条款。");
            // 用户协议 type 为 2，隐私政策 type 为 1
            binding.tvAgreement.setOnClickListener(v -> openAbout("2"));
            binding.tvClause.setOnClickListener(v -> openAbout("1"));
            // The left button dismisses and reports onCancel, whose default does nothing.
            binding.tvLeft.setOnClickListener(v -> {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            });
            binding.tvRight.setOnClickListener(v -> {
                dismiss();
                if (mListener != null) {
                    mListener.onAgree(getDialog());
                }
            });
        }

        private void openAbout(String type) {
            // Only starts the activity; the dialog stays open so the user can come back and
            // choose.
            startActivity(new Intent(getContext(), AboutActivity.class).putExtra("type", type));
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }

    public interface OnListener {

        void onAgree(BaseDialog dialog);

        default void onCancel(BaseDialog dialog) {}
    }
}
