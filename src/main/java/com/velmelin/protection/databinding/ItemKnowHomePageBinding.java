/*
 * Wraps the item_know_home_page layout, whose root is a SwipeMenuLayout, and exposes fourteen
 * child views: three FrameLayouts, three image views, a SwipeMenuLayout field and seven text
 * views. inflate creates the tree and passes it to bind, which resolves every child by id in a
 * fixed order. The binding is built only when all fourteen resolve; the first missing one ends
 * bind with a NullPointerException that names its field.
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

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.velmelin.protection.R;

public final class ItemKnowHomePageBinding implements ViewBinding {
@NonNull
private final SwipeMenuLayout rootView;

@NonNull
public final FrameLayout frameContent;

@NonNull
public final FrameLayout frameDelete;

@NonNull
public final FrameLayout framePic;

@NonNull
public final AppCompatImageView ivHeader;

@NonNull
public final AppCompatImageView ivPic;

@NonNull
public final AppCompatImageView ivVideoIcon;

/**
 * findViewById also checks the view it is called on, so if the root itself carries
 * R.id.swipe_layout, this field and getRoot() refer to the same object.
 */
@NonNull
public final SwipeMenuLayout swipeLayout;

@NonNull
public final AppCompatTextView tvCommentNum;

@NonNull
public final AppCompatTextView tvContent;

@NonNull
public final AppCompatTextView tvLikeNum;

@NonNull
public final AppCompatTextView tvStatus;

@NonNull
public final AppCompatTextView tvTagName;

@NonNull
public final AppCompatTextView tvTitle;

@NonNull
public final AppCompatTextView tvUserName;

/**
 * Only bind calls this, and only with views that were all found, so no field is ever null.
 */
private ItemKnowHomePageBinding(@NonNull SwipeMenuLayout rootView,
    @NonNull FrameLayout frameContent, @NonNull FrameLayout frameDelete,
    @NonNull FrameLayout framePic, @NonNull AppCompatImageView ivHeader,
    @NonNull AppCompatImageView ivPic, @NonNull AppCompatImageView ivVideoIcon,
    @NonNull SwipeMenuLayout swipeLayout, @NonNull AppCompatTextView tvCommentNum,
    @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvLikeNum,
    @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTagName,
    @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUserName) {
  this.rootView = rootView;
  this.frameContent = frameContent;
  this.frameDelete = frameDelete;
  this.framePic = framePic;
  this.ivHeader = ivHeader;
  this.ivPic = ivPic;
  this.ivVideoIcon = ivVideoIcon;
  this.swipeLayout = swipeLayout;
  this.tvCommentNum = tvCommentNum;
  this.tvContent = tvContent;
  this.tvLikeNum = tvLikeNum;
  this.tvStatus = tvStatus;
  this.tvTagName = tvTagName;
  this.tvTitle = tvTitle;
  this.tvUserName = tvUserName;
}

@Override
@NonNull
public SwipeMenuLayout getRoot() {
  // Typed as SwipeMenuLayout, so callers can reach the swipe layout's own methods from the root
  // without casting.
  return rootView;
}

@NonNull
public static ItemKnowHomePageBinding inflate(@NonNull LayoutInflater inflater) {
  // Shorthand for a null parent and no attach; the caller must add the returned root itself.
  return inflate(inflater, null, false);
}

@NonNull
public static ItemKnowHomePageBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false even when attaching is wanted, so the inflater never adds the root; the
  // parent only supplies layout params.
  View root = inflater.inflate(R.layout.item_know_home_page, parent, false);
  if (attachToParent) {
    // Requires a non-null parent when attachToParent is true; a null parent throws
    // NullPointerException at this call.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemKnowHomePageBinding bind(@NonNull View rootView) {
  // Each lookup records the field name first, so a missing view is reported by that name.
  String missingName;
  // Each null result breaks out of this block, skipping the return and reaching the throw below
  // with missingName set.
  missingId: {
    missingName = "frameContent";
    FrameLayout frameContent = rootView.findViewById(R.id.frame_content);
    if (frameContent == null) {
      break missingId;
    }

    missingName = "frameDelete";
    FrameLayout frameDelete = rootView.findViewById(R.id.frame_delete);
    if (frameDelete == null) {
      break missingId;
    }

    missingName = "framePic";
    FrameLayout framePic = rootView.findViewById(R.id.frame_pic);
    if (framePic == null) {
      break missingId;
    }

    missingName = "ivHeader";
    AppCompatImageView ivHeader = rootView.findViewById(R.id.iv_header);
    if (ivHeader == null) {
      break missingId;
    }

    missingName = "ivPic";
    AppCompatImageView ivPic = rootView.findViewById(R.id.iv_pic);
    if (ivPic == null) {
      break missingId;
    }

    missingName = "ivVideoIcon";
    AppCompatImageView ivVideoIcon = rootView.findViewById(R.id.iv_video_icon);
    if (ivVideoIcon == null) {
      break missingId;
    }

    missingName = "swipeLayout";
    // The lookup searches from rootView, the root itself included, so a root that carries this id
    // satisfies the check.
    SwipeMenuLayout swipeLayout = rootView.findViewById(R.id.swipe_layout);
    if (swipeLayout == null) {
      break missingId;
    }

    missingName = "tvCommentNum";
    AppCompatTextView tvCommentNum = rootView.findViewById(R.id.tv_comment_num);
    if (tvCommentNum == null) {
      break missingId;
    }

    missingName = "tvContent";
    AppCompatTextView tvContent = rootView.findViewById(R.id.tv_content);
    if (tvContent == null) {
      break missingId;
    }

    missingName = "tvLikeNum";
    AppCompatTextView tvLikeNum = rootView.findViewById(R.id.tv_like_num);
    if (tvLikeNum == null) {
      break missingId;
    }

    missingName = "tvStatus";
    AppCompatTextView tvStatus = rootView.findViewById(R.id.tv_status);
    if (tvStatus == null) {
      break missingId;
    }

    missingName = "tvTagName";
    AppCompatTextView tvTagName = rootView.findViewById(R.id.tv_tag_name);
    if (tvTagName == null) {
      break missingId;
    }

    missingName = "tvTitle";
    AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
    if (tvTitle == null) {
      break missingId;
    }

    missingName = "tvUserName";
    AppCompatTextView tvUserName = rootView.findViewById(R.id.tv_user_name);
    if (tvUserName == null) {
      break missingId;
    }

    // The root cast is the last step; a root that is not a SwipeMenuLayout throws
    // ClassCastException after all fourteen lookups have passed.
    return new ItemKnowHomePageBinding((SwipeMenuLayout) rootView, frameContent, frameDelete,
        framePic, ivHeader, ivPic, ivVideoIcon, swipeLayout, tvCommentNum, tvContent, tvLikeNum,
        tvStatus, tvTagName, tvTitle, tvUserName);
  }
  // Example: if R.id.frame_delete is absent, only frameContent has been found, and the message is
  // "Missing required view with ID: frameDelete".
  throw new NullPointerException("Missing required view with ID: ".concat(missingName));
}
}
