/*
 * Wraps the item_college_special_child layout in a typed holder whose root is a LinearLayout. Its
 * six named children are a logo image and text views for the collect, like and look counts, a tag
 * and a title. Both inflate methods finish in bind, which resolves each child by ID in a fixed
 * order. It either returns a holder with all six set or throws for the first one not found. The
 * holder keeps only these references and writes nothing to the views.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

/**
 * 大学-专题-子列表
 */
public final class ItemCollegeSpecialChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final AppCompatTextView tvCollectNum;

    @NonNull
    public final AppCompatTextView tvLikeNum;

    @NonNull
    public final AppCompatTextView tvLookNum;

    @NonNull
    public final AppCompatTextView tvTag;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemCollegeSpecialChildBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView tvCollectNum,
            @NonNull AppCompatTextView tvLikeNum, @NonNull AppCompatTextView tvLookNum,
            @NonNull AppCompatTextView tvTag, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvCollectNum = tvCollectNum;
        this.tvLikeNum = tvLikeNum;
        this.tvLookNum = tvLookNum;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCollegeSpecialChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollegeSpecialChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when present, supplies only layout parameters. Attaching happens below if
        // requested, and a true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.item_college_special_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollegeSpecialChildBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            // IDs such as tv_title and iv_logo are also looked up by other bindings, but the
            // search stays inside this root, so only this layout's views are found.
            missingId = "ivLogo";
            AppCompatImageView ivLogo = rootView.findViewById(R.id.iv_logo);
            if (ivLogo == null) {
                break missingId;
            }

            missingId = "tvCollectNum";
            AppCompatTextView tvCollectNum = rootView.findViewById(R.id.tv_collect_num);
            if (tvCollectNum == null) {
                break missingId;
            }

            missingId = "tvLikeNum";
            AppCompatTextView tvLikeNum = rootView.findViewById(R.id.tv_like_num);
            if (tvLikeNum == null) {
                break missingId;
            }

            missingId = "tvLookNum";
            AppCompatTextView tvLookNum = rootView.findViewById(R.id.tv_look_num);
            if (tvLookNum == null) {
                break missingId;
            }

            missingId = "tvTag";
            AppCompatTextView tvTag = rootView.findViewById(R.id.tv_tag);
            if (tvTag == null) {
                break missingId;
            }

            // tvTitle is checked last, so it is reported only when the five earlier lookups all
            // succeeded.
            missingId = "tvTitle";
            AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root and throws ClassCastException otherwise. The
            // constructor then stores the root and the six children unchanged.
            return new ItemCollegeSpecialChildBinding((LinearLayout) rootView, ivLogo, tvCollectNum,
                    tvLikeNum, tvLookNum, tvTag, tvTitle);
        }
        // For example, a layout lacking tv_like_num yields "Missing required view with ID:
        // tvLikeNum".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
