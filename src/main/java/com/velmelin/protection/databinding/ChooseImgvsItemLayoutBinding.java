/*
 * Binds the choose_imgvs_item_layout layout, which holds a picture view, an add area and a delete
 * text under a LinearLayout root. bind finds each by id in a fixed order, casts it and stores it
 * in a final field, and the first missing id throws a NullPointerException naming the field. Both
 * inflate methods end in bind.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

/**
 * ViewBinding class for layout: choose_imgvs_item_layout.xml
 */
public final class ChooseImgvsItemLayoutBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final AppCompatImageView imgvPic;

    /**
     * A RelativeLayout group rather than a single widget, so the cast in bind requires that class
     * or a subclass at rl_add.
     */
    public final RelativeLayout rlAdd;

    public final AppCompatTextView tvDelete;

    private ChooseImgvsItemLayoutBinding(LinearLayout rootView, AppCompatImageView imgvPic,
            RelativeLayout rlAdd, AppCompatTextView tvDelete) {
        this.rootView = rootView;
        this.imgvPic = imgvPic;
        this.rlAdd = rlAdd;
        this.tvDelete = tvDelete;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChooseImgvsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChooseImgvsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root layout parameters suited to that parent without
        // attaching it. A true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.choose_imgvs_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChooseImgvsItemLayoutBinding bind(@NonNull View rootView) {
        String name;
        missingId: {
            // Lookups run in field order, so when both imgv_pic and tv_delete are absent,
            // "imgvPic" is reported.
            AppCompatImageView imgvPic = (AppCompatImageView) rootView.findViewById(R.id.imgv_pic);
            if (imgvPic == null) {
                name = "imgvPic";
                break missingId;
            }

            RelativeLayout rlAdd = (RelativeLayout) rootView.findViewById(R.id.rl_add);
            if (rlAdd == null) {
                name = "rlAdd";
                break missingId;
            }

            AppCompatTextView tvDelete = (AppCompatTextView) rootView.findViewById(R.id.tv_delete);
            if (tvDelete == null) {
                name = "tvDelete";
                break missingId;
            }

            // Built only after all three lookups are non-null, so no field of a returned binding
            // is null.
            return new ChooseImgvsItemLayoutBinding((LinearLayout) rootView, imgvPic, rlAdd,
                    tvDelete);
        }
        // Reached only through a break, which sets name before leaving the block.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
