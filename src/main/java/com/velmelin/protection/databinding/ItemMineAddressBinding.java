/*
 * Binds the item_mine_address layout to five typed children, one of them a nested LinearLayout,
 * under a LinearLayout root. inflate creates the view and bind resolves each child by ID in field
 * order. bind builds the holder only when all five exist and throws otherwise.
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

public final class ItemMineAddressBinding implements ViewBinding {
  /**
   * Private root; the public child fields are final and set once.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDetails;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDefault;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Reached only from bind, with every view already found.
   */
  private ItemMineAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDetails, @NonNull LinearLayout llContent,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvDefault,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivDetails = ivDetails;
    this.llContent = llContent;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so there are no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so its layout params apply, then attaches with
    // addView only on request; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineAddressBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId is reassigned before each lookup, so after a break it names the failed view. If
    // tv_default is absent but the earlier views exist, the message ends in tvDefault.
    missingId: {
      missingId = "ivDetails";
      AppCompatImageView ivDetails = rootView.findViewById(R.id.iv_details);
      if (ivDetails == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "tvAddress";
      AppCompatTextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvDefault";
      AppCompatTextView tvDefault = rootView.findViewById(R.id.tv_default);
      if (tvDefault == null) {
        break missingId;
      }

      missingId = "tvName";
      AppCompatTextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; the cast throws otherwise.
      return new ItemMineAddressBinding((LinearLayout) rootView, ivDetails, llContent, tvAddress,
          tvDefault, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
