/*
 * Wraps the item_know_answer_comment layout, a FrameLayout root holding two image views, a
 * LinearLayout and four text views. Both inflate overloads end in bind, which looks up each child
 * by id and either returns a binding with every field set or throws before any instance exists, so
 * a caller never gets a partly filled binding.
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

public final class ItemKnowAnswerCommentBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final AppCompatImageView ivHeader;

@NonNull
public final AppCompatImageView ivLike;

@NonNull
public final LinearLayout llLike;

@NonNull
public final AppCompatTextView tvContent;

@NonNull
public final AppCompatTextView tvLikeNum;

@NonNull
public final AppCompatTextView tvTime;

@NonNull
public final AppCompatTextView tvUserName;

/**
 * Private, so bind is the only way in, and every argument reaching it has already passed its null
 * check.
 */
private ItemKnowAnswerCommentBinding(@NonNull FrameLayout rootView,
    @NonNull AppCompatImageView ivHeader, @NonNull AppCompatImageView ivLike,
    @NonNull LinearLayout llLike, @NonNull AppCompatTextView tvContent,
    @NonNull AppCompatTextView tvLikeNum, @NonNull AppCompatTextView tvTime,
    @NonNull AppCompatTextView tvUserName) {
this.rootView = rootView;
this.ivHeader = ivHeader;
this.ivLike = ivLike;
this.llLike = llLike;
this.tvContent = tvContent;
this.tvLikeNum = tvLikeNum;
this.tvTime = tvTime;
this.tvUserName = tvUserName;
}

@Override
@NonNull
public FrameLayout getRoot() {
return rootView;
}

@NonNull
public static ItemKnowAnswerCommentBinding inflate(@NonNull LayoutInflater inflater) {
// With a null parent and no attach, the root comes back unattached, and the caller decides where
// it goes.
return inflate(inflater, null, false);
}

@NonNull
public static ItemKnowAnswerCommentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
// The parent is passed with attachToRoot false so it can supply layout params for the root without
// the inflater adding it; adding happens below, only on request.
View root = inflater.inflate(R.layout.item_know_answer_comment, parent, false);
if (attachToParent) {
  // attachToParent true with a null parent throws NullPointerException here.
  parent.addView(root);
}
return bind(root);
}

@NonNull
public static ItemKnowAnswerCommentBinding bind(@NonNull View rootView) {
// Each lookup records the field name first, so a missing view is reported by that name.
String missingName;
// A break skips the return and lands on the throw after the block, with missingName still naming
// the lookup that failed.
missingId: {
  missingName = "ivHeader";
  AppCompatImageView ivHeader = rootView.findViewById(R.id.iv_header);
  if (ivHeader == null) {
    break missingId;
  }

  missingName = "ivLike";
  AppCompatImageView ivLike = rootView.findViewById(R.id.iv_like);
  if (ivLike == null) {
    break missingId;
  }

  missingName = "llLike";
  LinearLayout llLike = rootView.findViewById(R.id.ll_like);
  if (llLike == null) {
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

  missingName = "tvTime";
  AppCompatTextView tvTime = rootView.findViewById(R.id.tv_time);
  if (tvTime == null) {
    break missingId;
  }

  missingName = "tvUserName";
  AppCompatTextView tvUserName = rootView.findViewById(R.id.tv_user_name);
  if (tvUserName == null) {
    break missingId;
  }

  // The root cast runs only after all seven lookups succeed; a root that is not a FrameLayout
  // fails here with ClassCastException.
  return new ItemKnowAnswerCommentBinding((FrameLayout) rootView, ivHeader, ivLike, llLike,
      tvContent, tvLikeNum, tvTime, tvUserName);
}
// The message names the field, not the resource: if R.id.tv_time is absent, the first five lookups
// succeed and this throws "Missing required view with ID: tvTime".
throw new NullPointerException("Missing required view with ID: ".concat(missingName));
}
}
