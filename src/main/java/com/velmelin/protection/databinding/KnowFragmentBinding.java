/*
 * Binds the know_fragment layout, exposing two image views, a material TabLayout, a search text
 * view and a NestedViewPager as final fields. Callers obtain an instance from inflate, which
 * inflates the layout and calls bind, or from bind on an existing tree. bind resolves the five IDs
 * one after another and constructs the holder only when all exist, so none of the fields can be
 * null afterwards. A failed lookup aborts with an exception carrying the field name.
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

import com.google.android.material.tabs.TabLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.velmelin.protection.R;

public final class KnowFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivHomepage;

  @NonNull
  public final AppCompatImageView ivRelease;

  @NonNull
  public final TabLayout tlHomeTab;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final NestedViewPager vpHomePager;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private KnowFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivHomepage, @NonNull AppCompatImageView ivRelease,
      @NonNull TabLayout tlHomeTab, @NonNull AppCompatTextView tvSearch,
      @NonNull NestedViewPager vpHomePager) {
    this.rootView = rootView;
    this.ivHomepage = ivHomepage;
    this.ivRelease = ivRelease;
    this.tlHomeTab = tlHomeTab;
    this.tvSearch = tvSearch;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KnowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root itself, which is what bind must
    // receive. The parent is used only for layout params.
    View root = inflater.inflate(R.layout.know_fragment, parent, false);
    if (attachToParent) {
      // An attached result comes from this explicit addView. A true flag with a null parent fails
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "ivHomepage";
      AppCompatImageView ivHomepage = rootView.findViewById(R.id.iv_homepage);
      if (ivHomepage == null) {
        break missingId;
      }

      missingId = "ivRelease";
      AppCompatImageView ivRelease = rootView.findViewById(R.id.iv_release);
      if (ivRelease == null) {
        break missingId;
      }

      missingId = "tlHomeTab";
      // The declared type is enforced on assignment. If tl_home_tab refers to a view that is not a
      // TabLayout, a ClassCastException is thrown instead of the missing-view error.
      TabLayout tlHomeTab = rootView.findViewById(R.id.tl_home_tab);
      if (tlHomeTab == null) {
        break missingId;
      }

      missingId = "tvSearch";
      AppCompatTextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      missingId = "vpHomePager";
      // Each null result ends the block. If only vp_home_pager is absent, the four earlier lookups
      // succeed and the exception names "vpHomePager".
      NestedViewPager vpHomePager = rootView.findViewById(R.id.vp_home_pager);
      if (vpHomePager == null) {
        break missingId;
      }

      // Built only when all five views exist. The root must be a LinearLayout for this cast.
      return new KnowFragmentBinding((LinearLayout) rootView, ivHomepage, ivRelease, tlHomeTab,
          tvSearch, vpHomePager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
