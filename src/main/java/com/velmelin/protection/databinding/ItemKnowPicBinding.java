/*
 * Wraps the item_know_pic layout, a LinearLayout root holding one image view, ivLogo, which bind
 * finds by id.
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

public final class ItemKnowPicBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final AppCompatImageView ivLogo;

private ItemKnowPicBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivLogo) {
  this.rootView = rootView;
  this.ivLogo = ivLogo;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemKnowPicBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemKnowPicBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent only informs the root's layout params, because attachToRoot is false; attaching is
  // done below, and only when asked for.
  View root = inflater.inflate(R.layout.item_know_pic, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemKnowPicBinding bind(@NonNull View rootView) {
  // Each lookup records the field name first, so a missing view is reported by that name.
  String missingName;
  missingId: {
    missingName = "ivLogo";
    AppCompatImageView ivLogo = rootView.findViewById(R.id.iv_logo);
    if (ivLogo == null) {
      break missingId;
    }

    // Reached only when ivLogo was found; the cast fails with ClassCastException if the root is
    // not a LinearLayout.
    return new ItemKnowPicBinding((LinearLayout) rootView, ivLogo);
  }
  // With a single lookup, missingName can only be "ivLogo" at this point, so the message is always
  // "Missing required view with ID: ivLogo".
  throw new NullPointerException("Missing required view with ID: ".concat(missingName));
}
}
