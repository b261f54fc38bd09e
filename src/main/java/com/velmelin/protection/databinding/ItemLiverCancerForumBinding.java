/*
 * Binds the item_liver_cancer_forum layout to six typed child views, including a FrameLayout and a
 * PrepareView from the doikki video controller library. Instances come from inflate or bind. bind
 * looks up the children in field order and throws, naming the first absent one.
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

public final class ItemLiverCancerForumBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final PrepareView prepareView;

  @NonNull
  public final AppCompatTextView tvAuthorName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, once all six lookups have succeeded.
   */
  private ItemLiverCancerForumBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivVideo,
      @NonNull FrameLayout playerContainer, @NonNull PrepareView prepareView,
      @NonNull AppCompatTextView tvAuthorName, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivVideo = ivVideo;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.tvAuthorName = tvAuthorName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiverCancerForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiverCancerForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by addView below when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_liver_cancer_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiverCancerForumBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Labeled block whose breaks skip the return. missingId always holds the name of the lookup
    // that just ran, so the throw names the right view.
    missingId: {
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
      // The resource is tv_authorName while the field is tvAuthorName; the error message uses the
      // field name.
      AppCompatTextView tvAuthorName = rootView.findViewById(R.id.tv_authorName);
      if (tvAuthorName == null) {
        break missingId;
      }

      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLiverCancerForumBinding((LinearLayout) rootView, ivLogo, ivVideo,
          playerContainer, prepareView, tvAuthorName, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
