/*
 * Binds the item_mine_collection_article layout to twelve typed children under a LinearLayout
 * root. They are three image views, a FrameLayout, a PrepareView from the doikki video controller
 * library and seven text views. Callers inflate through either inflate method or wrap an existing
 * root with bind. bind checks the children in field order and either builds the holder or throws
 * with the first missing field name.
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

import xyz.doikki.videocontroller.component.PrepareView;

public final class ItemMineCollectionArticleBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivHot;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final FrameLayout playerContainer;

  /**
   * Video controller component from the doikki library; bind requires it like any other child.
   */
  @NonNull
  public final PrepareView prepareView;

  @NonNull
  public final AppCompatTextView tvAuthorName;

  @NonNull
  public final AppCompatTextView tvCollectNum;

  @NonNull
  public final AppCompatTextView tvCollection;

  @NonNull
  public final AppCompatTextView tvLikeNum;

  @NonNull
  public final AppCompatTextView tvLookNum;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so the only way in is through bind, after all twelve lookups have succeeded.
   */
  private ItemMineCollectionArticleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivHot, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivVideo, @NonNull FrameLayout playerContainer,
      @NonNull PrepareView prepareView, @NonNull AppCompatTextView tvAuthorName,
      @NonNull AppCompatTextView tvCollectNum, @NonNull AppCompatTextView tvCollection,
      @NonNull AppCompatTextView tvLikeNum, @NonNull AppCompatTextView tvLookNum,
      @NonNull AppCompatTextView tvTag, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.ivLogo = ivLogo;
    this.ivVideo = ivVideo;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.tvAuthorName = tvAuthorName;
    this.tvCollectNum = tvCollectNum;
    this.tvCollection = tvCollection;
    this.tvLikeNum = tvLikeNum;
    this.tvLookNum = tvLookNum;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineCollectionArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineCollectionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params. Attaching is left to the
    // addView below, which runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_collection_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineCollectionArticleBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Labeled block: each step sets missingId, looks up one view and breaks to the throw if it is
    // null. With every view present except R.id.tv_like_num, the eight lookups before it pass and
    // the message ends in tvLikeNum.
    missingId: {
      missingId = "ivHot";
      AppCompatImageView ivHot = rootView.findViewById(R.id.iv_hot);
      if (ivHot == null) {
        break missingId;
      }

      missingId = "ivLogo";
      AppCompatImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      missingId = "ivVideo";
      AppCompatImageView ivVideo = rootView.findViewById(R.id.iv_video);
      if (ivVideo == null) {
        break missingId;
      }

      missingId = "playerContainer";
      FrameLayout playerContainer = rootView.findViewById(R.id.player_container);
      if (playerContainer == null) {
        break missingId;
      }

      missingId = "prepareView";
      PrepareView prepareView = rootView.findViewById(R.id.prepare_view);
      if (prepareView == null) {
        break missingId;
      }

      missingId = "tvAuthorName";
      // The resource name is tv_authorName, but the reported name is the field name tvAuthorName.
      AppCompatTextView tvAuthorName = rootView.findViewById(R.id.tv_authorName);
      if (tvAuthorName == null) {
        break missingId;
      }

      missingId = "tvCollectNum";
      AppCompatTextView tvCollectNum = rootView.findViewById(R.id.tv_collect_num);
      if (tvCollectNum == null) {
        break missingId;
      }

      missingId = "tvCollection";
      AppCompatTextView tvCollection = rootView.findViewById(R.id.tv_collection);
      if (tvCollection == null) {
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

      missingId = "tvTag";
      AppCompatTextView tvTag = rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
        break missingId;
      }

      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemMineCollectionArticleBinding((LinearLayout) rootView, ivHot, ivLogo, ivVideo,
          playerContainer, prepareView, tvAuthorName, tvCollectNum, tvCollection, tvLikeNum,
          tvLookNum, tvTag, tvTitle);
    }
    // Only the first missing view is reported, since lookups stop at the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
