/*
 * Wraps the item_college_comment layout in a typed holder whose root is a FrameLayout. Its six
 * named children are a like container, the header and like images, and the content, reply-content
 * and user-name texts. Both inflate methods finish in bind, which looks up each child by ID in a
 * fixed order. It either returns a holder with all six set or throws for the first one not found.
 * The holder keeps only references and sets no text, images or listeners itself.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

/**
 * 大学-评论
 */
public final class ItemCollegeCommentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout frameLike;

    @NonNull
    public final AppCompatImageView ivHeader;

    @NonNull
    public final AppCompatImageView ivLike;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvReplyContent;

    @NonNull
    public final AppCompatTextView tvUserName;

    private ItemCollegeCommentBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout frameLike, @NonNull AppCompatImageView ivHeader,
            @NonNull AppCompatImageView ivLike, @NonNull AppCompatTextView tvContent,
            @NonNull AppCompatTextView tvReplyContent, @NonNull AppCompatTextView tvUserName) {
        this.rootView = rootView;
        this.frameLike = frameLike;
        this.ivHeader = ivHeader;
        this.ivLike = ivLike;
        this.tvContent = tvContent;
        this.tvReplyContent = tvReplyContent;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCollegeCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollegeCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching, so the same bind call serves both the attached
        // and the unattached cases.
        View root = inflater.inflate(R.layout.item_college_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollegeCommentBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            // Lookups run in declaration order and stop at the first miss. If both iv_like and
            // tv_user_name were absent, only ivLike would be reported, because it is checked
            // third.
            missingId = "frameLike";
            FrameLayout frameLike = rootView.findViewById(R.id.frame_like);
            if (frameLike == null) {
                break missingId;
            }

            missingId = "ivHeader";
            AppCompatImageView ivHeader = rootView.findViewById(R.id.iv_header);
            if (ivHeader == null) {
                break missingId;
            }

            missingId = "ivLike";
            AppCompatImageView ivLike = rootView.findViewById(R.id.iv_like);
            if (ivLike == null) {
                break missingId;
            }

            missingId = "tvContent";
            AppCompatTextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            missingId = "tvReplyContent";
            AppCompatTextView tvReplyContent = rootView.findViewById(R.id.tv_reply_content);
            if (tvReplyContent == null) {
                break missingId;
            }

            missingId = "tvUserName";
            AppCompatTextView tvUserName = rootView.findViewById(R.id.tv_user_name);
            if (tvUserName == null) {
                break missingId;
            }

            // This line is reached only when all six lookups succeeded; the root is cast to
            // FrameLayout, which throws ClassCastException for any other root type.
            return new ItemCollegeCommentBinding((FrameLayout) rootView, frameLike, ivHeader,
                    ivLike, tvContent, tvReplyContent, tvUserName);
        }
        // The message uses the field-style name, as in "Missing required view with ID: ivHeader",
        // not the resource name iv_header.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
