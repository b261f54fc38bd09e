/*
 * Binds the college_video_details_aty layout, whose LinearLayout root holds a comment field,
 * collect, like and share frames with their icons, author, title and counter text views, a list
 * with an empty-state layout, a video player and a WebView. Both inflate overloads end in bind,
 * which resolves the fifteen children by ID in a fixed order. It returns a binding only when all
 * of them are found; otherwise it throws, naming the first one missing. The fields are final and
 * set once by the private constructor.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class CollegeVideoDetailsAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final FrameLayout frameCollect;

  @NonNull
  public final FrameLayout frameLike;

  @NonNull
  public final FrameLayout frameShare;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Player view from the doikki videoplayer library. bind finds it under R.id.player, like the
   * other children.
   */
  @NonNull
  public final VideoView player;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAuthorName;

  @NonNull
  public final AppCompatTextView tvCollectNum;

  @NonNull
  public final AppCompatTextView tvLikeNum;

  @NonNull
  public final AppCompatTextView tvLookNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, after all fifteen lookups have returned non-null views, so every field
   * is non-null on any instance.
   */
  private CollegeVideoDetailsAtyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etComment, @NonNull FrameLayout frameCollect,
      @NonNull FrameLayout frameLike, @NonNull FrameLayout frameShare,
      @NonNull AppCompatImageView ivCollect, @NonNull AppCompatImageView ivLike,
      @NonNull LinearLayout llEmpty, @NonNull VideoView player, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvAuthorName, @NonNull AppCompatTextView tvCollectNum,
      @NonNull AppCompatTextView tvLikeNum, @NonNull AppCompatTextView tvLookNum,
      @NonNull AppCompatTextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.frameCollect = frameCollect;
    this.frameLike = frameLike;
    this.frameShare = frameShare;
    this.ivCollect = ivCollect;
    this.ivLike = ivLike;
    this.llEmpty = llEmpty;
    this.player = player;
    this.recyclerView = recyclerView;
    this.tvAuthorName = tvAuthorName;
    this.tvCollectNum = tvCollectNum;
    this.tvLikeNum = tvLikeNum;
    this.tvLookNum = tvLookNum;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollegeVideoDetailsAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root gets no container layout parameters and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeVideoDetailsAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters here.
    // Attaching happens in the addView below, only on request.
    View root = inflater.inflate(R.layout.college_video_details_aty, parent, false);
    if (attachToParent) {
      // Needs a non-null parent. Passing true with null throws a NullPointerException before any
      // lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeVideoDetailsAtyBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "etComment";
      // Each lookup searches rootView and its descendants. The order of these checks decides which
      // name is reported: with both et_comment and player absent, the message names etComment.
      AppCompatEditText etComment = rootView.findViewById(R.id.et_comment);
      if (etComment == null) {
        break missingId;
      }

      missingId = "frameCollect";
      FrameLayout frameCollect = rootView.findViewById(R.id.frame_collect);
      if (frameCollect == null) {
        break missingId;
      }

      missingId = "frameLike";
      FrameLayout frameLike = rootView.findViewById(R.id.frame_like);
      if (frameLike == null) {
        break missingId;
      }

      missingId = "frameShare";
      FrameLayout frameShare = rootView.findViewById(R.id.frame_share);
      if (frameShare == null) {
        break missingId;
      }

      missingId = "ivCollect";
      AppCompatImageView ivCollect = rootView.findViewById(R.id.iv_collect);
      if (ivCollect == null) {
        break missingId;
      }

      missingId = "ivLike";
      AppCompatImageView ivLike = rootView.findViewById(R.id.iv_like);
      if (ivLike == null) {
        break missingId;
      }

      missingId = "llEmpty";
      LinearLayout llEmpty = rootView.findViewById(R.id.ll_empty);
      if (llEmpty == null) {
        break missingId;
      }

      missingId = "player";
      // Checked after llEmpty and before recyclerView, so a layout missing only the player reports
      // "player".
      VideoView player = rootView.findViewById(R.id.player);
      if (player == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvAuthorName";
      AppCompatTextView tvAuthorName = rootView.findViewById(R.id.tv_author_name);
      if (tvAuthorName == null) {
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

      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "webView";
      WebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all fifteen lookups succeed, so a root of
      // another type throws a ClassCastException rather than the missing-view message.
      return new CollegeVideoDetailsAtyBinding((LinearLayout) rootView, etComment, frameCollect,
          frameLike, frameShare, ivCollect, ivLike, llEmpty, player, recyclerView, tvAuthorName,
          tvCollectNum, tvLikeNum, tvLookNum, tvTitle, webView);
    }
    // missingId always holds the name set just before the failed lookup. For example, a layout
    // without web_view gives "Missing required view with ID: webView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
