/*
 * Binds the item_home_curriculum_one layout: a FrameLayout root holding the image iv_logo and the
 * text view tv_name. The static inflate methods build the layout and then call bind. bind finds
 * both children in that order and throws if either is absent, so callers never receive a binding
 * with a field left unset.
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

public final class ItemHomeCurriculumOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemHomeCurriculumOneBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCurriculumOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives the root layout params from parent without letting the inflater attach it. Attaching is
   * done by addView and requires a non-null parent.
   */
  @NonNull
  public static ItemHomeCurriculumOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_curriculum_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both children are missing, only ivLogo is reported, because the search stops at the first
   * gap.
   */
  @NonNull
  public static ItemHomeCurriculumOneBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_name;
      missingId = "tvName";
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a root of any other type makes this cast throw
      // ClassCastException.
      return new ItemHomeCurriculumOneBinding((FrameLayout) rootView, ivLogo, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
