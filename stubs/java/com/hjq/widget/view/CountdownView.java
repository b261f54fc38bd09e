// Stands in for com.hjq.widget.view.CountdownView (hjq widget library): a verification-code button that counts down.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CountdownView extends AppCompatTextView implements Runnable {

    private static final int TOTAL_SECOND = 60;

    private int mSecond;
    private CharSequence mRecordText;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 开始倒计时：按钮不可点，每秒刷新剩余秒数，结束后恢复原文字 */
    public void start() {
        removeCallbacks(this);
        mRecordText = getText();
        setEnabled(false);
        mSecond = TOTAL_SECOND;
        run();
    }

    @Override
    public void run() {
        if (mSecond == 0) {
            setText(mRecordText);
            setEnabled(true);
            return;
        }
        setText(mSecond-- + " 秒");
        postDelayed(this, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
