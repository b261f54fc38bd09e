/*
 * Binds the home_activity layout: a LinearLayout root holding a BottomNavigationView, a
 * NoScrollViewPager and a group of an image view and a text view inside a LinearLayout. inflate
 * builds the tree and passes its root to bind. bind finds the five children by ID in a fixed order
 * and either builds the binding or throws, naming the first view it could not find.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.widget.layout.NoScrollViewPager;
import com.velmelin.protection.R;

public final class HomeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bvHomeNavigation;

  @NonNull
  public final AppCompatImageView ivCenter;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final AppCompatTextView tvCenter;

  @NonNull
  public final NoScrollViewPager vpHomePager;

  private HomeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bvHomeNavigation, @NonNull AppCompatImageView ivCenter,
      @NonNull LinearLayout llCenter, @NonNull AppCompatTextView tvCenter,
      @NonNull NoScrollViewPager vpHomePager) {
    this.rootView = rootView;
    this.bvHomeNavigation = bvHomeNavigation;
    this.ivCenter = ivCenter;
    this.llCenter = llCenter;
    this.tvCenter = tvCenter;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root rather than parent, so bind
    // searches the right tree; parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.home_activity, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups go bvHomeNavigation, ivCenter, llCenter, tvCenter, vpHomePager. If iv_center and
    // vp_home_pager are both absent, only ivCenter is reported.
    missingId: {
      id = R.id.bv_home_navigation;
      BottomNavigationView bvHomeNavigation = rootView.findViewById(id);
      if (bvHomeNavigation == null) {
        missingId = "bvHomeNavigation";
        break missingId;
      }

      id = R.id.iv_center;
      AppCompatImageView ivCenter = rootView.findViewById(id);
      if (ivCenter == null) {
        missingId = "ivCenter";
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        missingId = "llCenter";
        break missingId;
      }

      id = R.id.tv_center;
      AppCompatTextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        missingId = "tvCenter";
        break missingId;
      }

      id = R.id.vp_home_pager;
      // The result is cast to NoScrollViewPager on assignment, so a plain view of another class
      // under this ID throws ClassCastException.
      NoScrollViewPager vpHomePager = rootView.findViewById(id);
      if (vpHomePager == null) {
        missingId = "vpHomePager";
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new HomeActivityBinding((LinearLayout) rootView, bvHomeNavigation, ivCenter, llCenter,
          tvCenter, vpHomePager);
    }
    // Reached only by a break, so missingId names the first absent field, for example "tvCenter".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
