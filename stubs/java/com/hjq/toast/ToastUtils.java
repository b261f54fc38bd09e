// Stand-in for the com.hjq.toast library (not served): shows toasts on the main thread through the platform Toast.
package com.hjq.toast;

import android.app.Application;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.style.ToastBlackStyle;

public final class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Application sApplication;
    private static IToastStyle sStyle;
    private static IToastInterceptor sInterceptor;

    private ToastUtils() {}

    public static void init(Application application, IToastStyle style) {
        sApplication = application;
        sStyle = style;
    }

    public static void setToastInterceptor(IToastInterceptor interceptor) {
        sInterceptor = interceptor;
    }

    public static void show(int id) {
        if (sApplication != null) {
            show(sApplication.getString(id));
        }
    }

    public static void show(Object object) {
        show(object == null ? "null" : object.toString());
    }

    public static void show(CharSequence text) {
        // Before init() the toast is silently dropped in this stub, whereas the library throws an
        // IllegalStateException when it has not been initialized.
        if (sApplication == null || (sInterceptor != null && sInterceptor.intercept(text))) {
            return;
        }
        Runnable task = () -> {
            TextView view = new TextView(sApplication);
            int padding = sStyle.getCornerRadius() * 2;
            view.setPadding(padding, padding / 2, padding, padding / 2);
            view.setGravity(Gravity.CENTER);
            view.setText(text);
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(sStyle.getCornerRadius());
            boolean black = sStyle instanceof ToastBlackStyle;
            background.setColor(black ? ((ToastBlackStyle) sStyle).getBackgroundColor() : 0xB3000000);
            view.setTextColor(black ? ((ToastBlackStyle) sStyle).getTextColor() : 0xFFFFFFFF);
            view.setBackground(background);
            Toast toast = new Toast(sApplication);
            toast.setView(view);
            toast.setDuration(text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            HANDLER.post(task);
        }
    }
}
