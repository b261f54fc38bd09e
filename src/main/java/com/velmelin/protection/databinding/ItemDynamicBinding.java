/*
 * Wraps the item_dynamic layout so callers reach its twenty child views through typed final fields
 * instead of calling findViewById themselves. Instances come only from the static factories.
 * inflate builds the view tree from a LayoutInflater and passes the new root to bind, or a caller
 * can run bind on a view that was inflated elsewhere. bind looks up every child in a fixed order
 * and builds the binding only when all of them are found, so no public field is null once an
 * instance exists. The root has to be a LinearLayout, and getRoot returns it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class ItemDynamicBinding implements ViewBinding {
  /**
   * This is the top-level view that was passed to bind, not one of the looked-up children, and it
   * is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameForward;

  @NonNull
  public final FrameLayout frameLike;

  @NonNull
  public final FrameLayout frameVideo;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivShow;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final AppCompatImageView ivVideoIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomBtn;

  /**
   * This is a video view from the imported doikki player library, found by R.id.player like the
   * other children; the binding only holds the reference and starts or releases nothing.
   */
  @NonNull
  public final VideoView player;

  /**
   * This is a list nested inside the item; the binding sets no adapter or layout manager, so the
   * caller must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvBrowseNum;

  @NonNull
  public final AppCompatTextView tvCommentNum;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvForwardName;

  @NonNull
  public final AppCompatTextView tvLikeNum;

  @NonNull
  public final AppCompatTextView tvShareNum;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * The constructor is private so that instances come only from bind, which has already
   * null-checked every argument; it just stores each reference in the matching field.
   */
  private ItemDynamicBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameForward,
      @NonNull FrameLayout frameLike, @NonNull FrameLayout frameVideo,
      @NonNull AppCompatImageView ivHeader, @NonNull AppCompatImageView ivLike,
      @NonNull AppCompatImageView ivShow, @NonNull AppCompatImageView ivVideo,
      @NonNull AppCompatImageView ivVideoIcon, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBottomBtn, @NonNull VideoView player,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvBrowseNum,
      @NonNull AppCompatTextView tvCommentNum, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvForwardName, @NonNull AppCompatTextView tvLikeNum,
      @NonNull AppCompatTextView tvShareNum, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.frameForward = frameForward;
    this.frameLike = frameLike;
    this.frameVideo = frameVideo;
    this.ivHeader = ivHeader;
    this.ivLike = ivLike;
    this.ivShow = ivShow;
    this.ivVideo = ivVideo;
    this.ivVideoIcon = ivVideoIcon;
    this.llBottom = llBottom;
    this.llBottomBtn = llBottomBtn;
    this.player = player;
    this.recyclerView = recyclerView;
    this.tvBrowseNum = tvBrowseNum;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvForwardName = tvForwardName;
    this.tvLikeNum = tvLikeNum;
    this.tvShareNum = tvShareNum;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout; this is the view an
   * adapter or parent should hold or add.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent the inflater cannot create layout
   * params for the root, so the root's XML width and height attributes are not applied at this
   * point.
   */
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so that the root gets layout params generated for that parent. Whether
   * or not it attaches, the returned binding wraps the layout's own root, not parent.
   */
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than parent, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.item_dynamic, parent, false);
    // Attaching needs a non-null parent; if attachToParent is true and parent is null, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches through rootView.findViewById, so each child may sit at any depth below the root. The
   * order matters for errors: a layout that lacks tv_status but has the eighteen children before
   * it passes those eighteen lookups and then fails with the message naming tvStatus.
   */
  @NonNull
  public static ItemDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records the view's field name; the first missing view breaks out to the throw.
    int id;
    // This is overwritten before every lookup, so when a break happens it still holds the field
    // name of the view that was not found.
    String missingId;
    missingId: {
      id = R.id.frame_forward;
      missingId = "frameForward";
      FrameLayout frameForward = rootView.findViewById(id);
      if (frameForward == null) {
        break missingId;
      }

      id = R.id.frame_like;
      missingId = "frameLike";
      FrameLayout frameLike = rootView.findViewById(id);
      if (frameLike == null) {
        break missingId;
      }

      id = R.id.frame_video;
      missingId = "frameVideo";
      FrameLayout frameVideo = rootView.findViewById(id);
      if (frameVideo == null) {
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

      id = R.id.iv_show;
      missingId = "ivShow";
      AppCompatImageView ivShow = rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.iv_video;
      missingId = "ivVideo";
      AppCompatImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_video_icon;
      missingId = "ivVideoIcon";
      AppCompatImageView ivVideoIcon = rootView.findViewById(id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn;
      missingId = "llBottomBtn";
      LinearLayout llBottomBtn = rootView.findViewById(id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.player;
      missingId = "player";
      // The generic result is assigned to VideoView with an implicit cast, so a view of another
      // type carrying this id throws ClassCastException here instead of reaching the null check.
      VideoView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_browse_num;
      missingId = "tvBrowseNum";
      AppCompatTextView tvBrowseNum = rootView.findViewById(id);
      if (tvBrowseNum == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      missingId = "tvCommentNum";
      AppCompatTextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingId = "tvContent";
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_forward_name;
      missingId = "tvForwardName";
      AppCompatTextView tvForwardName = rootView.findViewById(id);
      if (tvForwardName == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      missingId = "tvLikeNum";
      AppCompatTextView tvLikeNum = rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      missingId = "tvShareNum";
      AppCompatTextView tvShareNum = rootView.findViewById(id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingId = "tvStatus";
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      missingId = "tvUserName";
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all twenty lookups have succeeded. No earlier step checks the root's
      // own type, so this cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemDynamicBinding((LinearLayout) rootView, frameForward, frameLike, frameVideo,
          ivHeader, ivLike, ivShow, ivVideo, ivVideoIcon, llBottom, llBottomBtn, player,
          recyclerView, tvBrowseNum, tvCommentNum, tvContent, tvForwardName, tvLikeNum, tvShareNum,
          tvStatus, tvUserName);
    }
    // Reached only through a break. The message carries the camelCase field name, for example
    // frameVideo, and not the resource name frame_video.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
