/*
 * Collects the integral-mall screen's header image, coupon list, tab strip, integral and user text
 * views and nested pager into one holder. A view comes from either inflate overload, or is passed
 * in directly, and then goes through bind. bind walks eight ids in declaration order and stops at
 * the first one absent, throwing with that field's name. It returns a holder whose fields are all
 * non-null only when every lookup succeeds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.velmelin.protection.R;

/** ViewBinding class for com.velmelin.protection:layout/integral_mall_aty. */
public final class IntegralMallAtyBinding implements ViewBinding {
  /**
   * Holds the root as a LinearLayout; bind enforces this by casting the view it receives.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final AppCompatImageView ivHeader;

  @NonNull public final RecyclerView recyclerCoupon;

  @NonNull public final TabLayout tlHomeTab;

  @NonNull public final AppCompatTextView tvIntegral;

  @NonNull public final AppCompatTextView tvMineIntegral;

  @NonNull public final AppCompatTextView tvMoreCoupon;

  @NonNull public final AppCompatTextView tvUserName;

  @NonNull public final NestedViewPager vpHomePager;

  /**
   * Only bind calls this, after each of the eight lookups has returned a non-null view.
   */
  private IntegralMallAtyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivHeader, @NonNull RecyclerView recyclerCoupon,
      @NonNull TabLayout tlHomeTab, @NonNull AppCompatTextView tvIntegral,
      @NonNull AppCompatTextView tvMineIntegral, @NonNull AppCompatTextView tvMoreCoupon,
      @NonNull AppCompatTextView tvUserName, @NonNull NestedViewPager vpHomePager) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.recyclerCoupon = recyclerCoupon;
    this.tlHomeTab = tlHomeTab;
    this.tvIntegral = tvIntegral;
    this.tvMineIntegral = tvMineIntegral;
    this.tvMoreCoupon = tvMoreCoupon;
    this.tvUserName = tvUserName;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralMallAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back parentless, ready to be set
    // as content or added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralMallAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false regardless of attachToParent. A parent still supplies layout
    // params, and the manual addView adds the root once, dereferencing parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.integral_mall_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralMallAtyBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Each step records a name, searches the root's subtree and breaks on null. With eight steps,
    // a layout lacking tv_more_coupon and vp_home_pager reports "tvMoreCoupon", because it is
    // checked earlier.
    missingId: {
      missingId = "ivHeader";
      AppCompatImageView ivHeader = rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      missingId = "recyclerCoupon";
      RecyclerView recyclerCoupon = rootView.findViewById(R.id.recycler_coupon);
      if (recyclerCoupon == null) {
        break missingId;
      }

      missingId = "tlHomeTab";
      TabLayout tlHomeTab = rootView.findViewById(R.id.tl_home_tab);
      if (tlHomeTab == null) {
        break missingId;
      }

      missingId = "tvIntegral";
      AppCompatTextView tvIntegral = rootView.findViewById(R.id.tv_integral);
      if (tvIntegral == null) {
        break missingId;
      }

      missingId = "tvMineIntegral";
      AppCompatTextView tvMineIntegral = rootView.findViewById(R.id.tv_mine_integral);
      if (tvMineIntegral == null) {
        break missingId;
      }

      missingId = "tvMoreCoupon";
      AppCompatTextView tvMoreCoupon = rootView.findViewById(R.id.tv_more_coupon);
      if (tvMoreCoupon == null) {
        break missingId;
      }

      missingId = "tvUserName";
      AppCompatTextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // The last required lookup; getting past it means every field for the constructor has been
      // resolved.
      missingId = "vpHomePager";
      NestedViewPager vpHomePager = rootView.findViewById(R.id.vp_home_pager);
      if (vpHomePager == null) {
        break missingId;
      }

      // Cast to LinearLayout; a different root type throws ClassCastException instead of returning
      // a binding.
      return new IntegralMallAtyBinding((LinearLayout) rootView, ivHeader, recyclerCoupon,
          tlHomeTab, tvIntegral, tvMineIntegral, tvMoreCoupon, tvUserName, vpHomePager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
