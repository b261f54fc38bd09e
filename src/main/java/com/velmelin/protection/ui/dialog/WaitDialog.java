/*
 * Scale-animated loading dialog with a single text view whose message the builder can set. The
 * layout is set before findViewById, so the view can be found.
 */
package com.velmelin.protection.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.velmelin.protection.R;

/**
 *    desc   : 等待加载对话框
 */
public final class WaitDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        /** SmartTextView: hidden while empty */
        private final TextView mMessageView;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.wait_dialog);
            setAnimStyle(ANIM_SCALE);
            mMessageView = findViewById(R.id.tv_wait_message);
        }

        public Builder setMessage(CharSequence text) {
            // The text goes straight into the view, so the message can be changed while the dialog
            // is showing.
            mMessageView.setText(text);
            return this;
        }
    }
}
