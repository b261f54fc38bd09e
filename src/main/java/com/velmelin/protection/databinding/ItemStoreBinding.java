/*
 * Wraps the item_store layout so callers reach its two icon views and three text views as typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind resolves each child by ID and constructs the holder only when all five are
 * found; otherwise it throws, naming the first absent field. An instance keeps nothing but these
 * final references, so each binding belongs to exactly one inflated row.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class ItemStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivNavigation;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemStoreBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivCall,
      @NonNull AppCompatImageView ivNavigation, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.ivNavigation = ivNavigation;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because with true the inflater returns the parent instead of
    // the layout root, and bind needs the root. A non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_store, parent, false);
    if (attachToParent) {
      // Adding by hand gives the attached result. A true flag needs a non-null parent, because
      // addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "ivCall";
      AppCompatImageView ivCall = rootView.findViewById(R.id.iv_call);
      if (ivCall == null) {
        break missingId;
      }

      missingId = "ivNavigation";
      AppCompatImageView ivNavigation = rootView.findViewById(R.id.iv_navigation);
      if (ivNavigation == null) {
        break missingId;
      }

      missingId = "tvAddress";
      AppCompatTextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvDistance";
      AppCompatTextView tvDistance = rootView.findViewById(R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      missingId = "tvName";
      AppCompatTextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // This point is reached only after all five lookups succeed. The cast assumes the layout
      // root is a LinearLayout and throws ClassCastException for any other root view.
      return new ItemStoreBinding((LinearLayout) rootView, ivCall, ivNavigation, tvAddress,
          tvDistance, tvName);
    }
    // If tv_distance is absent, the message ends in "tvDistance".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
