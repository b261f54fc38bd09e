/*
 * Builds a centered dialog from the sign_success_dialog layout that reports a sign-in streak and
 * an integral amount, and closes when the confirm button is tapped. The two setters fill its text
 * views and return the builder so calls can be chained.
 */
package com.velmelin.protection.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.base.BaseDialog;
import com.velmelin.protection.R;

/**
 * desc:签到领取积分弹窗
 */
public class SignSuccessDialog {

    public interface OnListener {

        /**
         * 点击确定
         */
        void onConfirm(BaseDialog dialog);

        /**
         * 点击取消
         */
        default void onCancel(BaseDialog dialog) {}
    }


    public static final class Builder  extends BaseDialog.Builder<TimeDialog.Builder> {
        private final AppCompatTextView tvMessage;
        private final AppCompatTextView tvIntegral;
        private final AppCompatButton btnConfirm;

        private OnListener mListener;

        public Builder(Context context) {
            super(context);

            // The layout is set before any findViewById call so that the lookups below resolve
            // views inside this layout.
            setContentView(R.layout.sign_success_dialog);
            setGravity(Gravity.CENTER);

            tvMessage = findViewById(R.id.tv_message);
            tvIntegral = findViewById(R.id.tv_integral);

            btnConfirm = findViewById(R.id.btn_confirm);
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getDialog().dismiss();
                }
            });
        }

        /**
         * Both values are joined into a two-line text, for example day "3" and integral "10" give
         * "已连续签到3天", a line break, then "明日签到即可领取10积分".
         */
        public Builder setMessage(CharSequence day,CharSequence integral) {
            tvMessage.setText("已连续签到"+day+"天\n明日签到即可领取"+integral+"积分");
            return this;
        }

        /**
         * Prefixes a plus sign, so "10" is shown as "+10".
         */
        public Builder setIntegral(CharSequence integral) {
            tvIntegral.setText("+"+integral);
            return this;
        }


    }
}
