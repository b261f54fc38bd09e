/*
 * Binds the item_home_expert_one layout, a FrameLayout root with two image views, iv_logo and
 * iv_video. inflate creates the layout and calls bind, which requires both images and otherwise
 * throws NullPointerException naming the missing field.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class ItemHomeExpertOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * This is an image view, not a player; this binding holds no view that plays video.
   */
  @NonNull
  public final AppCompatImageView ivVideo;

  private ItemHomeExpertOneBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivVideo) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivVideo = ivVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeExpertOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never lets the inflater attach the root and adds it to parent only when attachToParent is
   * true. In that case a null parent throws NullPointerException.
   */
  @NonNull
  public static ItemHomeExpertOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_expert_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeExpertOneBinding bind(@NonNull View rootView) {
    // Each lookup records the view's field name; the first missing view breaks out to the throw.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_logo;
      missingId = "ivLogo";
      AppCompatImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_video;
      missingId = "ivVideo";
      AppCompatImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though both
      // images were found.
      return new ItemHomeExpertOneBinding((FrameLayout) rootView, ivLogo, ivVideo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
