/*
 * Wraps the item_college_special layout in a typed holder exposing its root LinearLayout, a
 * RecyclerView and a title text view. Both inflate methods end in bind, which looks up the two
 * children in order, recyclerView before tvTitle, and throws naming the first one missing. The
 * binding only holds the references and gives the RecyclerView no layout manager or adapter.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

/**
 * 大学-专题
 */
public final class ItemCollegeSpecialBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemCollegeSpecialBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCollegeSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload neither attaches the view nor applies layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollegeSpecialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_college_special, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollegeSpecialBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            // The RecyclerView is checked first, so a layout missing both children reports
            // recyclerView in the exception.
            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            missingId = "tvTitle";
            AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Both children are non-null here, and the root must be a LinearLayout or the cast
            // throws ClassCastException.
            return new ItemCollegeSpecialBinding((LinearLayout) rootView, recyclerView, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
