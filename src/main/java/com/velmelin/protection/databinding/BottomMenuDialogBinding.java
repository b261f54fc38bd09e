/*
 * Binds the bottom_menu_dialog layout: bind finds a menu RecyclerView and two text views, the
 * cancel and confirm views, and stores them with the LinearLayout root in final fields. Both
 * inflate methods end in bind, and a missing id throws a NullPointerException that names the
 * field.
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
 * ViewBinding class for layout: bottom_menu_dialog.xml
 */
public final class BottomMenuDialogBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * No adapter or layout manager is set on this list here; the caller supplies both.
     */
    public final RecyclerView rvMenuList;

    public final AppCompatTextView tvMenuCancel;

    public final AppCompatTextView tvMenuConfirm;

    private BottomMenuDialogBinding(LinearLayout rootView, RecyclerView rvMenuList,
            AppCompatTextView tvMenuCancel, AppCompatTextView tvMenuConfirm) {
        this.rootView = rootView;
        this.rvMenuList = rvMenuList;
        this.tvMenuCancel = tvMenuCancel;
        this.tvMenuConfirm = tvMenuConfirm;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false yields fitting layout parameters without attaching; the attach
        // below needs a non-null parent.
        View root = inflater.inflate(R.layout.bottom_menu_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomMenuDialogBinding bind(@NonNull View rootView) {
        String name;
        missingId: {
            // Checked first, so a layout lacking every id reports "rvMenuList".
            RecyclerView rvMenuList = (RecyclerView) rootView.findViewById(R.id.rv_menu_list);
            if (rvMenuList == null) {
                name = "rvMenuList";
                break missingId;
            }

            // A found view of an incompatible class fails this cast with ClassCastException rather
            // than reaching the null check.
            AppCompatTextView tvMenuCancel = (AppCompatTextView) rootView.findViewById(R.id.tv_menu_cancel);
            if (tvMenuCancel == null) {
                name = "tvMenuCancel";
                break missingId;
            }

            AppCompatTextView tvMenuConfirm = (AppCompatTextView) rootView.findViewById(R.id.tv_menu_confirm);
            if (tvMenuConfirm == null) {
                name = "tvMenuConfirm";
                break missingId;
            }

            // tvMenuCancel and tvMenuConfirm share a type, so their order here must match the
            // constructor's or the two fields swap.
            return new BottomMenuDialogBinding((LinearLayout) rootView, rvMenuList, tvMenuCancel,
                    tvMenuConfirm);
        }
        // Reached only after a break, with name holding the first missing field.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
