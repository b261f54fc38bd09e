/*
 * Holds the views of the dynamic_data_fragment layout: a FrameLayout root containing a
 * RecyclerView and a SmartRefreshLayout. Either inflate overload builds the tree and calls bind.
 * bind looks up the list first, then the refresh layout, and constructs the holder only when both
 * exist.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velmelin.protection.R;

/**
 * Layout file: res/layout/dynamic_data_fragment.xml
 */
public final class DynamicDataFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as the SmartRefreshLayout library class, so refresh and load listeners can be set on
     * it directly without a cast.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private DynamicDataFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DynamicDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DynamicDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent provide layout params without attaching.
        // When attachToParent is true, the addView call below needs a non-null parent.
        View root = inflater.inflate(R.layout.dynamic_data_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DynamicDataFragmentBinding bind(@NonNull View rootView) {

        int id;
        String name;
        missingId: {
            id = R.id.recycler_view;
            name = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            name = "refreshLayout";
            // Checked after recycler_view. So if both ids are absent, the message names
            // "recyclerView", because the first break happens before this line.
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The root must be a FrameLayout here, unlike the LinearLayout roots of the dialog
            // bindings, or the cast throws ClassCastException.
            return new DynamicDataFragmentBinding((FrameLayout) rootView, recyclerView,
                    refreshLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
