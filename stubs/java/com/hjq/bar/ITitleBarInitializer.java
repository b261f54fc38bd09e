// Stands in for com.hjq.bar.ITitleBarInitializer (TitleBar library): supplies a bar's look and its text views.
package com.hjq.bar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

public interface ITitleBarInitializer {

    Drawable getBackgroundDrawable(Context context);

    Drawable getBackIcon(Context context);

    TextView getLeftView(Context context);

    TextView getTitleView(Context context);

    TextView getRightView(Context context);
}
