/*
 * Wraps the item_college_selected layout in a typed holder whose root is a FrameLayout and whose
 * one named child is the logo image view. Either inflate method ends in bind, which finds iv_logo
 * once and throws if the layout lacks it. Later callers can then set the image without searching
 * the view tree again.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

/**
 * 大学-精选
 */
public final class ItemCollegeSelectedBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivLogo;

    private ItemCollegeSelectedBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView ivLogo) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCollegeSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollegeSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, and the parent, when given,
        // still supplies layout parameters for the FrameLayout root.
        View root = inflater.inflate(R.layout.item_college_selected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollegeSelectedBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "ivLogo";
            AppCompatImageView ivLogo = rootView.findViewById(R.id.iv_logo);
            if (ivLogo == null) {
                break missingId;
            }

            // The cast assumes a FrameLayout root, so passing a view of another type to bind
            // throws ClassCastException.
            return new ItemCollegeSelectedBinding((FrameLayout) rootView, ivLogo);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
