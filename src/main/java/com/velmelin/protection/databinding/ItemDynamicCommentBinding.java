/*
 * Gives typed access to the seven child views of the item_dynamic_comment layout, whose root is a
 * FrameLayout. inflate builds the layout and hands its root to bind, and bind can also be called
 * on a view inflated elsewhere. bind finds the children in a fixed order and creates the binding
 * only when all seven exist, so none of its public fields is ever null.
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

public final class ItemDynamicCommentBinding implements ViewBinding {
  /**
   * This is the FrameLayout given to bind, exposed only through getRoot.
   */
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
  public final AppCompatTextView tvReply;

  @NonNull
  public final AppCompatTextView tvReplyContent;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * The constructor is private, and bind is its only caller; bind has already checked every
   * argument for null.
   */
  private ItemDynamicCommentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLike, @NonNull AppCompatImageView ivHeader,
      @NonNull AppCompatImageView ivLike, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvReply, @NonNull AppCompatTextView tvReplyContent,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.frameLike = frameLike;
    this.ivHeader = ivHeader;
    this.ivLike = ivLike;
    this.tvContent = tvContent;
    this.tvReply = tvReply;
    this.tvReplyContent = tvReplyContent;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives the root layout params from parent but never lets the inflater attach it, so the
   * returned view is always the layout root. Calling this with attachToParent true and a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent child in declaration order. For example, a layout missing both
   * tv_reply and tv_user_name reports only tvReply, because the lookups never reach tv_user_name.
   */
  @NonNull
  public static ItemDynamicCommentBinding bind(@NonNull View rootView) {
    // Each lookup records the view's field name; the first missing view breaks out to the throw.
    int id;
    String missingId;
    missingId: {
      id = R.id.frame_like;
      missingId = "frameLike";
      FrameLayout frameLike = rootView.findViewById(id);
      if (frameLike == null) {
        break missingId;
      }

      id = R.id.iv_header;
      missingId = "ivHeader";
      AppCompatImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_like;
      missingId = "ivLike";
      AppCompatImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingId = "tvContent";
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      missingId = "tvReply";
      AppCompatTextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      missingId = "tvReplyContent";
      AppCompatTextView tvReplyContent = rootView.findViewById(id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      missingId = "tvUserName";
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; any other root type throws ClassCastException even
      // after all seven lookups have passed.
      return new ItemDynamicCommentBinding((FrameLayout) rootView, frameLike, ivHeader, ivLike,
          tvContent, tvReply, tvReplyContent, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
