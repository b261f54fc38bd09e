/*
 * Wraps the item_dynamic_pic layout, a LinearLayout root with a single image child, iv_logo.
 * inflate builds the layout, and bind checks that iv_logo exists before it creates the binding, so
 * ivLogo is never null.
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

public final class ItemDynamicPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  private ItemDynamicPicBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLogo) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching and adds the root itself only when asked to. Asking to
   * attach while parent is null throws NullPointerException.
   */
  @NonNull
  public static ItemDynamicPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicPicBinding bind(@NonNull View rootView) {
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

      // Since there is only one lookup, the exception below can only ever name ivLogo. The cast
      // still requires the root to be a LinearLayout.
      return new ItemDynamicPicBinding((LinearLayout) rootView, ivLogo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
