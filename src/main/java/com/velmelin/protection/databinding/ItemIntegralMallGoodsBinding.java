/*
 * Exposes the children of the item_integral_mall_goods layout: a CardView root with one
 * AppCompatImageView and three AppCompatTextView views. Inflation through either overload feeds
 * bind. bind resolves iv_logo, tv_integral, tv_name and tv_old_integral in that order. Only when
 * all four are found does bind call the private constructor; otherwise it throws naming the first
 * absent field.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class ItemIntegralMallGoodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvIntegral;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOldIntegral;

  private ItemIntegralMallGoodsBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView tvIntegral,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvOldIntegral) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvOldIntegral = tvOldIntegral;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the caller receives an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the view is added below only on request,
    // and then the parent must be non-null.
    View root = inflater.inflate(R.layout.item_integral_mall_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralMallGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so the first missing view is reported by name.
    String missingId;
    missingId: {
      missingId = "ivLogo";
      AppCompatImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      missingId = "tvIntegral";
      AppCompatTextView tvIntegral = rootView.findViewById(R.id.tv_integral);
      if (tvIntegral == null) {
        break missingId;
      }

      missingId = "tvName";
      AppCompatTextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvOldIntegral";
      AppCompatTextView tvOldIntegral = rootView.findViewById(R.id.tv_old_integral);
      if (tvOldIntegral == null) {
        break missingId;
      }

      // This cast assumes a CardView root; any other root type throws ClassCastException.
      return new ItemIntegralMallGoodsBinding((CardView) rootView, ivLogo, tvIntegral, tvName,
          tvOldIntegral);
    }
    // For example, with iv_logo and tv_integral present but tv_name missing, the break leaves
    // missingId as tvName. tv_old_integral is never looked up, and the message ends in tvName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
