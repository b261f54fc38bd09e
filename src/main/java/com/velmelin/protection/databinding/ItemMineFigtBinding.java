/*
 * Wraps the item_mine_figt layout in an object that holds typed references to its root
 * LinearLayout and eight child views, so callers read fields instead of repeating lookups. Either
 * inflate overload builds the view tree and passes it to bind. bind looks up each child by ID in a
 * fixed order and either returns a fully populated instance or throws on the first ID it cannot
 * find. All fields are final and set once in the private constructor, so an instance never holds a
 * null view.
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

public final class ItemMineFigtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvIntegral;

  @NonNull
  public final AppCompatTextView tvOldIntegral;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been checked to be non-null.
   */
  private ItemMineFigtBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivLogo,
      @NonNull LinearLayout llAddress, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvIntegral, @NonNull AppCompatTextView tvOldIntegral,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
    this.tvIntegral = tvIntegral;
    this.tvOldIntegral = tvOldIntegral;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ItemMineFigtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineFigtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters here.
    // Attaching is done below with addView, so bind receives the same root either way. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_mine_figt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineFigtBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block. Each step stores the field name in missingId before its lookup, so a break
    // leaves the name of the first view not found. For example, if tv_address is absent, ivLogo
    // and llAddress are found, the break at tvAddress skips the remaining five lookups, and the
    // exception names tvAddress.
    missingId: {
      missingId = "ivLogo";
      AppCompatImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      missingId = "llAddress";
      LinearLayout llAddress = rootView.findViewById(R.id.ll_address);
      if (llAddress == null) {
        break missingId;
      }

      missingId = "tvAddress";
      AppCompatTextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvIntegral";
      AppCompatTextView tvIntegral = rootView.findViewById(R.id.tv_integral);
      if (tvIntegral == null) {
        break missingId;
      }

      missingId = "tvOldIntegral";
      AppCompatTextView tvOldIntegral = rootView.findViewById(R.id.tv_old_integral);
      if (tvOldIntegral == null) {
        break missingId;
      }

      missingId = "tvStatus";
      AppCompatTextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvTime";
      AppCompatTextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new ItemMineFigtBinding((LinearLayout) rootView, ivLogo, llAddress, tvAddress,
          tvIntegral, tvOldIntegral, tvStatus, tvTime, tvTitle);
    }
    // Reached only through a break. Throwing instead of returning null keeps the @NonNull promise
    // of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
