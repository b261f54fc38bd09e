/*
 * Wraps the item_know layout, whose root is a LinearLayout, and exposes twelve child views: a
 * FrameLayout, three image views, a LinearLayout and seven text views. inflate builds the view
 * tree and hands it to bind, which resolves each child by id in a fixed order and constructs the
 * binding only when all twelve resolve; otherwise it throws, naming the first gap. The fields are
 * final and set once, so they stay tied to the one tree given to bind.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class ItemKnowBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final FrameLayout framePic;

@NonNull
public final AppCompatImageView ivPic;

@NonNull
public final AppCompatImageView ivVideoIcon;

@NonNull
public final LinearLayout llAnswer;

@NonNull
public final AppCompatTextView tvCommentNum;

@NonNull
public final AppCompatTextView tvContent;

@NonNull
public final AppCompatTextView tvEmpty;

@NonNull
public final AppCompatTextView tvLikeNum;

@NonNull
public final AppCompatTextView tvProblem;

@NonNull
public final AppCompatTextView tvTag;

@NonNull
public final AppCompatImageView tvUserHeader;

@NonNull
public final AppCompatTextView tvUserName;

private ItemKnowBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout framePic,
    @NonNull AppCompatImageView ivPic, @NonNull AppCompatImageView ivVideoIcon,
    @NonNull LinearLayout llAnswer, @NonNull AppCompatTextView tvCommentNum,
    @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvEmpty,
    @NonNull AppCompatTextView tvLikeNum, @NonNull AppCompatTextView tvProblem,
    @NonNull AppCompatTextView tvTag, @NonNull AppCompatImageView tvUserHeader,
    @NonNull AppCompatTextView tvUserName) {
  this.rootView = rootView;
  this.framePic = framePic;
  this.ivPic = ivPic;
  this.ivVideoIcon = ivVideoIcon;
  this.llAnswer = llAnswer;
  this.tvCommentNum = tvCommentNum;
  this.tvContent = tvContent;
  this.tvEmpty = tvEmpty;
  this.tvLikeNum = tvLikeNum;
  this.tvProblem = tvProblem;
  this.tvTag = tvTag;
  this.tvUserHeader = tvUserHeader;
  this.tvUserName = tvUserName;
}

@Override
@NonNull
public LinearLayout getRoot() {
  // Returns the root as a LinearLayout rather than a plain View, so callers can use
  // layout-specific methods without a cast.
  return rootView;
}

@NonNull
public static ItemKnowBinding inflate(@NonNull LayoutInflater inflater) {
  // Equivalent to inflating with no parent and no attach; the root gets no layout params from a
  // parent.
  return inflate(inflater, null, false);
}

@NonNull
public static ItemKnowBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent, if given, only shapes the root's layout params here, because attachToRoot is
  // always false; attaching is a separate step below.
  View root = inflater.inflate(R.layout.item_know, parent, false);
  if (attachToParent) {
    // Calling with attachToParent true requires a non-null parent, or this line throws
    // NullPointerException.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemKnowBinding bind(@NonNull View rootView) {
  // Each lookup records the field name first, so a missing view is reported by that name.
  String missingName;
  // Lookups run top to bottom and stop at the first null, so only the earliest missing view is
  // reported and later ones are never tried.
  missingId: {
    missingName = "framePic";
    FrameLayout framePic = rootView.findViewById(R.id.frame_pic);
    if (framePic == null) {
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

    missingName = "llAnswer";
    LinearLayout llAnswer = rootView.findViewById(R.id.ll_answer);
    if (llAnswer == null) {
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

    missingName = "tvEmpty";
    AppCompatTextView tvEmpty = rootView.findViewById(R.id.tv_empty);
    if (tvEmpty == null) {
      break missingId;
    }

    missingName = "tvLikeNum";
    AppCompatTextView tvLikeNum = rootView.findViewById(R.id.tv_like_num);
    if (tvLikeNum == null) {
      break missingId;
    }

    missingName = "tvProblem";
    AppCompatTextView tvProblem = rootView.findViewById(R.id.tv_problem);
    if (tvProblem == null) {
      break missingId;
    }

    missingName = "tvTag";
    AppCompatTextView tvTag = rootView.findViewById(R.id.tv_tag);
    if (tvTag == null) {
      break missingId;
    }

    missingName = "tvUserHeader";
    AppCompatImageView tvUserHeader = rootView.findViewById(R.id.tv_user_header);
    if (tvUserHeader == null) {
      break missingId;
    }

    missingName = "tvUserName";
    AppCompatTextView tvUserName = rootView.findViewById(R.id.tv_user_name);
    if (tvUserName == null) {
      break missingId;
    }

    // The cast to LinearLayout happens last, after all twelve lookups; a root of another type
    // fails here with ClassCastException.
    return new ItemKnowBinding((LinearLayout) rootView, framePic, ivPic, ivVideoIcon, llAnswer,
        tvCommentNum, tvContent, tvEmpty, tvLikeNum, tvProblem, tvTag, tvUserHeader,
        tvUserName);
  }
  // Example: if only R.id.tv_tag is missing, nine lookups succeed, the tenth breaks, and the
  // message reads "Missing required view with ID: tvTag".
  throw new NullPointerException("Missing required view with ID: ".concat(missingName));
}
}
