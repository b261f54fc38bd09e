// Stand-in for the Easemob customer-service UI module's chat title bar (not served).
package com.hyphenate.helpdesk.easeui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ChatTitleBar extends LinearLayout {

    private final ImageView mLeftView;
    private final TextView mTitleView;
    private final ImageView mRightView;

    public ChatTitleBar(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        mLeftView = new ImageView(context);
        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        mRightView = new ImageView(context);
        addView(mLeftView, new LayoutParams(size, size));
        addView(mTitleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mRightView, new LayoutParams(size, size));
    }

    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    public void setLeftImageResource(int resId) {
        mLeftView.setImageResource(resId);
    }

    public void setLeftLayoutClickListener(View.OnClickListener listener) {
        mLeftView.setOnClickListener(listener);
    }

    public void setRightImageResource(int resId) {
        mRightView.setImageResource(resId);
    }

    public void setRightLayoutClickListener(View.OnClickListener listener) {
        mRightView.setOnClickListener(listener);
    }
}
