/*
 * Binds the college_details_aty layout, whose LinearLayout root holds a comment field, collect,
 * like and share frames, icons, author, title and counter text views, a list with an empty-state
 * layout, and a WebView. Both inflate overloads end in bind. bind looks up the sixteen child views
 * by ID in a fixed order and returns a binding only when every one is present. Because the fields
 * are final and filled only from successful lookups, code using the binding can reach any of them
 * without null checks.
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

public final class CollegeDetailsAtyBinding implements ViewBinding {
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
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final LinearLayout llEmpty;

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
   * Only bind calls this, after each of the sixteen lookups has succeeded, so the non-null
   * annotations on the fields hold for every instance.
   */
  private CollegeDetailsAtyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etComment, @NonNull FrameLayout frameCollect,
      @NonNull FrameLayout frameLike, @NonNull FrameLayout frameShare,
      @NonNull AppCompatImageView ivCollect, @NonNull AppCompatImageView ivLike,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivVideo,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView recyclerView,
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
    this.ivLogo = ivLogo;
    this.ivVideo = ivVideo;
    this.llEmpty = llEmpty;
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
  public static CollegeDetailsAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no layout parameters from a
    // container and stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeDetailsAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent, when given, only supplies layout
    // parameters. The addView below does the attaching, and only on request.
    View root = inflater.inflate(R.layout.college_details_aty, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent here throws a NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeDetailsAtyBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "etComment";
      // Each lookup searches rootView and the views beneath it. The order of these checks decides
      // which name is reported when several views are missing: with both et_comment and web_view
      // absent, the message names etComment.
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

      missingId = "ivLogo";
      // Present in this layout but not in the video variant, which has a player in place of the
      // logo and video image views.
      AppCompatImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      missingId = "ivVideo";
      AppCompatImageView ivVideo = rootView.findViewById(R.id.iv_video);
      if (ivVideo == null) {
        break missingId;
      }

      missingId = "llEmpty";
      LinearLayout llEmpty = rootView.findViewById(R.id.ll_empty);
      if (llEmpty == null) {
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

      // The cast to LinearLayout happens only after all sixteen lookups succeed, so a root of
      // another type fails with a ClassCastException, not with the missing-view message.
      return new CollegeDetailsAtyBinding((LinearLayout) rootView, etComment, frameCollect,
          frameLike, frameShare, ivCollect, ivLike, ivLogo, ivVideo, llEmpty, recyclerView,
          tvAuthorName, tvCollectNum, tvLikeNum, tvLookNum, tvTitle, webView);
    }
    // Reached only through a break, so missingId holds the name assigned just before the failed
    // lookup. For example, when tv_like_num is absent the message is "Missing required view with
    // ID: tvLikeNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
