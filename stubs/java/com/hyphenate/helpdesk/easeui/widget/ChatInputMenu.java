// Stand-in for the Easemob customer-service UI module's input bar (not served): text input only.
package com.hyphenate.helpdesk.easeui.widget;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class ChatInputMenu extends LinearLayout {

    public interface OnSendListener {
        void onSend(String content);
    }

    private final EditText mEditText;

    public ChatInputMenu(Context context, OnSendListener listener) {
        super(context);
        mEditText = new EditText(context);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String content = mEditText.getText().toString().trim();
            if (!content.isEmpty()) {
                mEditText.setText("");
                listener.onSend(content);
            }
        });
        addView(mEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(send);
    }

    public void setInputMessage(String message) {
        mEditText.setText(message);
        mEditText.setSelection(mEditText.length());
    }
}
