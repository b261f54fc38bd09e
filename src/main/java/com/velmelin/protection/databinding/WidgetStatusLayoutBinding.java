/*
 * Binds the widget_status_layout layout, a LinearLayout holding a Lottie animation and a
 * SmartTextView. inflate reads the layout and gives the root to bind. bind looks up both views and
 * returns an instance exposing them, throwing a NullPointerException with the field name if either
 * is missing.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.widget.view.SmartTextView;
import com.velmelin.protection.R;

public final class WidgetStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Though prefixed iv, this field is a LottieAnimationView, so the element with ID iv_status_icon
   * must be one or the lookup's implicit cast throws.
   */
  @NonNull
  public final LottieAnimationView ivStatusIcon;

  @NonNull
  public final SmartTextView ivStatusText;

  private WidgetStatusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView ivStatusIcon, @NonNull SmartTextView ivStatusText) {
    this.rootView = rootView;
    this.ivStatusIcon = ivStatusIcon;
    this.ivStatusText = ivStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters here; the root is attached afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // The lookups run in order inside the labelled block; if iv_status_icon is present but
    // iv_status_text is not, the second break leaves name as ivStatusText for the message below.
    missingId: {
      id = R.id.iv_status_icon;
      name = "ivStatusIcon";
      LottieAnimationView ivStatusIcon = rootView.findViewById(id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.iv_status_text;
      name = "ivStatusText";
      SmartTextView ivStatusText = rootView.findViewById(id);
      if (ivStatusText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout must keep that class at its top; both
      // children have already been checked for null.
      return new WidgetStatusLayoutBinding((LinearLayout) rootView, ivStatusIcon, ivStatusText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
