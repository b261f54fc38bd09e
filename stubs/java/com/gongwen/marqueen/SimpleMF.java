// Stands in for com.gongwen.marqueen.SimpleMF (MarqueeView library): makes one single-line TextView per text.
package com.gongwen.marqueen;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SimpleMF {

    private final Context mContext;
    final List<TextView> mViews = new ArrayList<>();

    public SimpleMF(Context context) {
        mContext = context;
    }

    public void setData(List<? extends CharSequence> data) {
        // Unlike the library's, setData does not refresh a view that already holds this factory.
        mViews.clear();
        for (CharSequence text : data) {
            TextView view = new TextView(mContext);
            view.setText(text);
            view.setSingleLine();
            view.setEllipsize(TextUtils.TruncateAt.END);
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setTextSize(14);
            view.setTextColor(0xFF333333);
            mViews.add(view);
        }
    }
}
