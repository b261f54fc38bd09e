/*
 * Holds the views of the distribution_dialog layout: a LinearLayout root with one RecyclerView.
 * inflate builds the tree and defers to bind, which returns a holder only if that list is found.
 * Otherwise bind throws with the list's field name.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

/**
 * Layout file: res/layout/distribution_dialog.xml
 */
public final class DistributionDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvMenuList;

    private DistributionDialogBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvMenuList) {
        this.rootView = rootView;
        this.rvMenuList = rvMenuList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DistributionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DistributionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params here; attaching happens in the addView
        // call below. That call needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.distribution_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DistributionDialogBinding bind(@NonNull View rootView) {

        int id;
        String name;
        missingId: {
            id = R.id.rv_menu_list;
            name = "rvMenuList";
            // Only one lookup guards construction, so a missing rv_menu_list is the sole way this
            // method throws NullPointerException. A root that is not a LinearLayout fails at the
            // cast instead.
            RecyclerView rvMenuList = rootView.findViewById(id);
            if (rvMenuList == null) {
                break missingId;
            }

            return new DistributionDialogBinding((LinearLayout) rootView, rvMenuList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
