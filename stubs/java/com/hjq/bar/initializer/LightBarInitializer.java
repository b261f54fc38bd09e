// Stands in for com.hjq.bar.initializer.LightBarInitializer (TitleBar library): light bar, dark text, left back icon.
package com.hjq.bar.initializer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.hjq.bar.ITitleBarInitializer;

public class LightBarInitializer implements ITitleBarInitializer {

    @Override
    public Drawable getBackgroundDrawable(Context context) {
        return new ColorDrawable(Color.WHITE);
    }

    @Override
    public Drawable getBackIcon(Context context) {
        // Gives no icon, so the left view has none by default; the library's light initializer
        // supplies a back arrow.
        return null;
    }

    @Override
    public TextView getLeftView(Context context) {
        TextView view = newView(context, 15, 0xFF666666);
        view.setCompoundDrawablesWithIntrinsicBounds(getBackIcon(context), null, null, null);
        return view;
    }

    @Override
    public TextView getTitleView(Context context) {
        TextView view = newView(context, 17, 0xFF222222);
        view.setTypeface(Typeface.DEFAULT_BOLD);
        view.setSingleLine();
        view.setEllipsize(TextUtils.TruncateAt.END);
        return view;
    }

    @Override
    public TextView getRightView(Context context) {
        return newView(context, 15, 0xFF666666);
    }

    protected TextView createTextView(Context context) {
        return new TextView(context);
    }

    private TextView newView(Context context, int sp, int color) {
        TextView view = createTextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        int padding = (int) (context.getResources().getDisplayMetrics().density * 15);
        view.setPadding(padding, 0, padding, 0);
        return view;
    }
}
