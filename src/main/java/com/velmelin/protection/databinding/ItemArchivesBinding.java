/*
 * Wraps the item_archives layout in a typed holder exposing its root LinearLayout and the content
 * text view. The one-argument inflate delegates with no parent, and the three-argument inflate can
 * attach the view. Both hand the inflated root to bind, which resolves tv_content once and throws
 * if it cannot.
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
 * 档案-选项
 */
public final class ItemArchivesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvContent;

    private ItemArchivesBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArchivesBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout attributes on the XML root are ignored, and the caller
        // must add the view somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArchivesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_archives, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArchivesBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "tvContent";
            // findViewById searches the root and all its descendants, so the text view may sit at
            // any depth in the layout.
            AppCompatTextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            return new ItemArchivesBinding((LinearLayout) rootView, tvContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
