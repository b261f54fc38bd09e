/*
 * Holds the views of the dynamic_details_aty layout: a LinearLayout root with a comment EditText,
 * two FrameLayouts, an ImageView, an empty-state LinearLayout, a comment RecyclerView, a
 * SmartRefreshLayout, and one nested section. That section is not kept as a single view. Its
 * subtree is handed to ItemDynamicBinding.bind, so callers reach its children through the nested
 * binding object. Each lookup is done in order, and the first missing id stops construction.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velmelin.protection.R;

/**
 * Layout file: res/layout/dynamic_details_aty.xml
 */
public final class DynamicDetailsAtyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etComment;

    @NonNull
    public final FrameLayout frameForwardDynamic;

    @NonNull
    public final FrameLayout frameLikeDynamic;

    @NonNull
    public final ImageView ivLikeIcon;

    /**
     * Holds a nested binding instead of a view. Its own root and children come from
     * ItemDynamicBinding, and they are reached as llDynamic's fields.
     */
    @NonNull
    public final ItemDynamicBinding llDynamic;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView recyclerComment;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private DynamicDetailsAtyBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText etComment, @NonNull FrameLayout frameForwardDynamic,
            @NonNull FrameLayout frameLikeDynamic, @NonNull ImageView ivLikeIcon,
            @NonNull ItemDynamicBinding llDynamic, @NonNull LinearLayout llEmpty,
            @NonNull RecyclerView recyclerComment, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.etComment = etComment;
        this.frameForwardDynamic = frameForwardDynamic;
        this.frameLikeDynamic = frameLikeDynamic;
        this.ivLikeIcon = ivLikeIcon;
        this.llDynamic = llDynamic;
        this.llEmpty = llEmpty;
        this.recyclerComment = recyclerComment;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DynamicDetailsAtyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DynamicDetailsAtyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dynamic_details_aty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DynamicDetailsAtyBinding bind(@NonNull View rootView) {

        int id;
        String name;
        missingId: {
            id = R.id.et_comment;
            name = "etComment";
            AppCompatEditText etComment = rootView.findViewById(id);
            if (etComment == null) {
                break missingId;
            }

            id = R.id.frame_forward_dynamic;
            name = "frameForwardDynamic";
            FrameLayout frameForwardDynamic = rootView.findViewById(id);
            if (frameForwardDynamic == null) {
                break missingId;
            }

            id = R.id.frame_like_dynamic;
            name = "frameLikeDynamic";
            FrameLayout frameLikeDynamic = rootView.findViewById(id);
            if (frameLikeDynamic == null) {
                break missingId;
            }

            id = R.id.iv_like_icon;
            name = "ivLikeIcon";
            ImageView ivLikeIcon = rootView.findViewById(id);
            if (ivLikeIcon == null) {
                break missingId;
            }

            id = R.id.ll_dynamic;
            name = "llDynamic";
            // Fetched as a plain View because only its existence is checked here; its concrete
            // type is left to ItemDynamicBinding.bind.
            View llDynamic = rootView.findViewById(id);
            if (llDynamic == null) {
                break missingId;
            }
            // Runs only after the null check, so it never receives null. Any exception it throws
            // for its own missing children leaves this method directly, without passing through
            // the throw below.
            ItemDynamicBinding binding_llDynamic = ItemDynamicBinding.bind(llDynamic);

            id = R.id.ll_empty;
            name = "llEmpty";
            // ll_empty is looked up only after the nested binding succeeded. A failure inside the
            // nested binding therefore stops this method before any of the remaining ids are
            // searched.
            LinearLayout llEmpty = rootView.findViewById(id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.recycler_comment;
            name = "recyclerComment";
            RecyclerView recyclerComment = rootView.findViewById(id);
            if (recyclerComment == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            name = "refreshLayout";
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Passes the nested binding object, not the raw ll_dynamic view, into the constructor.
            return new DynamicDetailsAtyBinding((LinearLayout) rootView, etComment,
                    frameForwardDynamic, frameLikeDynamic, ivLikeIcon, binding_llDynamic, llEmpty,
                    recyclerComment, refreshLayout);
        }
        // This throw covers only ids looked up in this method; the message gives the field name,
        // such as "llDynamic" when the ll_dynamic view itself is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
