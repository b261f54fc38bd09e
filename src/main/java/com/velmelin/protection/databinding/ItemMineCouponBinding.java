/*
 * Binds the item_mine_coupon layout, a RelativeLayout root holding one LinearLayout, to typed
 * fields. inflate builds the view, and bind confirms that the child exists before wrapping it.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class ItemMineCouponBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, so getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCoupon;

  private ItemMineCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCoupon) {
    this.rootView = rootView;
    this.llCoupon = llCoupon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens via addView when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineCouponBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "llCoupon";
      LinearLayout llCoupon = rootView.findViewById(R.id.ll_coupon);
      if (llCoupon == null) {
        break missingId;
      }

      // The cast needs the root itself to be a RelativeLayout; a missing ll_coupon reaches the
      // throw below instead.
      return new ItemMineCouponBinding((RelativeLayout) rootView, llCoupon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
