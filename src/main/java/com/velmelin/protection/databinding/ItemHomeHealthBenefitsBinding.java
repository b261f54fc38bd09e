/*
 * Wraps the item_home_health_benefits layout, a LinearLayout root with a single AppCompatImageView
 * child, in a typed object. The inflate overloads create the tree and pass it to bind, which is
 * the only path to the private constructor.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class ItemHomeHealthBenefitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPic;

  private ItemHomeHealthBenefitsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHealthBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHealthBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view. The parent gains the view only when attachToParent
    // is true, and in that case the parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_health_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHealthBenefitsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so the first missing view is reported by name.
    String missingId;
    missingId: {
      missingId = "ivPic";
      AppCompatImageView ivPic = rootView.findViewById(R.id.iv_pic);
      if (ivPic == null) {
        break missingId;
      }

      // This line is reached only when iv_pic was found. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ItemHomeHealthBenefitsBinding((LinearLayout) rootView, ivPic);
    }
    // With one lookup, missingId can only be ivPic here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
