/*
 * Long-press menu for a chat message. The layout depends on the type of the Parcelable "message"
 * extra, and the caller learns the user's choice from the result code: 1 for copy, 2 for delete.
 */
package com.velmelin.protection.ui.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.ui.BaseActivity;
import com.velmelin.protection.R;

public class ContextMenuActivity extends BaseActivity {

    public final static int RESULT_CODE_COPY = 1;
    public final static int RESULT_CODE_DELETE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Message message = getIntent().getParcelableExtra("message");
        // long click on the message bubble
        switch (message.getType()) {
            // text message
            case TXT:
                setContentView(R.layout.em_context_menu_for_text);
                break;
            case IMAGE:
                setContentView(R.layout.em_context_menu_for_image);
                break;
            case LOCATION:
                setContentView(R.layout.em_context_menu_for_location);
                break;
            case VOICE:
                setContentView(R.layout.em_context_menu_for_voice);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch that reaches this activity closes it without setting a result, which the
        // caller sees as RESULT_CANCELED.
        finish();
        return true;
    }

    /**
     * Each handler only sets its result code and closes; the caller carries out the copy or the
     * delete.
     */
    public void copy(View view) {
        setResult(RESULT_CODE_COPY);
        finish();
    }

    public void delete(View view) {
        setResult(RESULT_CODE_DELETE);
        finish();
    }
}
