/*
 * Gives typed access to the children of the item_know_answer layout under a LinearLayout root. The
 * children are a FrameLayout, three AppCompatImageView views and five AppCompatTextView views.
 * Either inflate overload builds the tree and hands the root to bind. bind resolves all nine IDs
 * in a fixed order, from frame_pic through tv_user_name. Any missing child aborts with a
 * NullPointerException naming its field, so the private constructor is only called with every
 * reference non-null.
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

public final class ItemKnowAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * framePic is bound as a FrameLayout, so the view with ID frame_pic must be a FrameLayout or a
   * subclass of it.
   */
  @NonNull
  public final FrameLayout framePic;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final AppCompatImageView ivVideoIcon;

  @NonNull
  public final AppCompatTextView tvCommentNum;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLikeNum;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUserName;

  private ItemKnowAnswerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout framePic,
      @NonNull AppCompatImageView ivHeader, @NonNull AppCompatImageView ivPic,
      @NonNull AppCompatImageView ivVideoIcon, @NonNull AppCompatTextView tvCommentNum,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvLikeNum,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.framePic = framePic;
    this.ivHeader = ivHeader;
    this.ivPic = ivPic;
    this.ivVideoIcon = ivVideoIcon;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root comes back detached, and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given. Attaching happens through
    // addView below, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.item_know_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowAnswerBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so the first missing view is reported by name.
    String missingId;
    // The labelled block runs the nine lookups in sequence; any break jumps straight to the throw
    // after the block, skipping the remaining lookups and the constructor call.
    missingId: {
      missingId = "framePic";
      FrameLayout framePic = rootView.findViewById(R.id.frame_pic);
      if (framePic == null) {
        break missingId;
      }

      missingId = "ivHeader";
      AppCompatImageView ivHeader = rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      missingId = "ivPic";
      AppCompatImageView ivPic = rootView.findViewById(R.id.iv_pic);
      if (ivPic == null) {
        break missingId;
      }

      missingId = "ivVideoIcon";
      AppCompatImageView ivVideoIcon = rootView.findViewById(R.id.iv_video_icon);
      if (ivVideoIcon == null) {
        break missingId;
      }

      missingId = "tvCommentNum";
      AppCompatTextView tvCommentNum = rootView.findViewById(R.id.tv_comment_num);
      if (tvCommentNum == null) {
        break missingId;
      }

      missingId = "tvContent";
      AppCompatTextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvLikeNum";
      AppCompatTextView tvLikeNum = rootView.findViewById(R.id.tv_like_num);
      if (tvLikeNum == null) {
        break missingId;
      }

      missingId = "tvTime";
      AppCompatTextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvUserName";
      AppCompatTextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ItemKnowAnswerBinding((LinearLayout) rootView, framePic, ivHeader, ivPic,
          ivVideoIcon, tvCommentNum, tvContent, tvLikeNum, tvTime, tvUserName);
    }
    // For example, if the first six views are found but tv_like_num is missing, missingId is
    // tvLikeNum and tv_time and tv_user_name are never searched. The message then reads Missing
    // required view with ID: tvLikeNum, using the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
