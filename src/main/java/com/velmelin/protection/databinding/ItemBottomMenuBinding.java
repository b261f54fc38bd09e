/*
 * Wraps the item_bottom_menu layout in a typed holder exposing its root LinearLayout and the menu
 * text view. Callers get an instance from inflate or bind. The private constructor is reached only
 * after bind has found tv_menu_text, so a holder never has a null child.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

/**
 * 底部菜单
 */
public final class ItemBottomMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvMenuText;

    private ItemBottomMenuBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvMenuText) {
        this.rootView = rootView;
        this.tvMenuText = tvMenuText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // This shortcut neither attaches the view nor gives it layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bottom_menu, parent, false);
        if (attachToParent) {
            // The single-argument addView appends the view as the parent's last child.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBottomMenuBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "tvMenuText";
            AppCompatTextView tvMenuText = rootView.findViewById(R.id.tv_menu_text);
            if (tvMenuText == null) {
                break missingId;
            }

            return new ItemBottomMenuBinding((LinearLayout) rootView, tvMenuText);
        }
        // This line is reached only through the break, and missingId then holds the name set just
        // before the failed lookup, which here is always tvMenuText.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
