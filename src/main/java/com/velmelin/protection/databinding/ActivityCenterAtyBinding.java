/*
 * Binds the activity_center_aty layout, exposing its tab strip and nested pager as typed fields
 * that stay fixed for the binding's lifetime. inflate builds the tree and defers to bind. bind
 * looks up the two children in a fixed order and throws on the first one that is absent, so a
 * binding never exists with a missing view.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.velmelin.protection.R;

public final class ActivityCenterAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlHomeTab;

  @NonNull
  public final NestedViewPager vpHomePager;

  private ActivityCenterAtyBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tlHomeTab,
      @NonNull NestedViewPager vpHomePager) {
    this.rootView = rootView;
    this.tlHomeTab = tlHomeTab;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCenterAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCenterAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_center_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCenterAtyBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // Lookups run in field order. For example, if tl_home_tab is found but vp_home_pager is not,
    // missingId holds "vpHomePager" when the break lands on the throw below.
    missing: {
      missingId = "tlHomeTab";
      TabLayout tlHomeTab = rootView.findViewById(R.id.tl_home_tab);
      if (tlHomeTab == null) {
        break missing;
      }

      missingId = "vpHomePager";
      NestedViewPager vpHomePager = rootView.findViewById(R.id.vp_home_pager);
      if (vpHomePager == null) {
        break missing;
      }

      return new ActivityCenterAtyBinding((LinearLayout) rootView, tlHomeTab, vpHomePager);
    }
    // Reached only through a break, so missingId always names the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
