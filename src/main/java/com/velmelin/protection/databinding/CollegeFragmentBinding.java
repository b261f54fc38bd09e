/*
 * Binds the college_fragment layout, whose LinearLayout root holds a RecyclerView, a TabLayout, a
 * search text view and a NestedViewPager. inflate builds the hierarchy and hands it to bind. bind
 * can also take a root obtained some other way. It finds the four children by ID and builds the
 * binding only if all of them exist; otherwise it throws, naming the first missing one. The
 * private constructor sets the fields once and they never change.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.velmelin.protection.R;

public final class CollegeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerSelected;

  @NonNull
  public final TabLayout tlHomeTab;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final NestedViewPager vpHomePager;

  private CollegeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerSelected, @NonNull TabLayout tlHomeTab,
      @NonNull AppCompatTextView tvSearch, @NonNull NestedViewPager vpHomePager) {
    this.rootView = rootView;
    this.recyclerSelected = recyclerSelected;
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
  public static CollegeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached and without layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the parent, if any, only supplies layout
    // parameters. Passing true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.college_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "recyclerSelected";
      // The lookups run in the field order shown. If both recycler_selected and vp_home_pager are
      // absent, only recyclerSelected is reported.
      RecyclerView recyclerSelected = rootView.findViewById(R.id.recycler_selected);
      if (recyclerSelected == null) {
        break missingId;
      }

      missingId = "tlHomeTab";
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
      NestedViewPager vpHomePager = rootView.findViewById(R.id.vp_home_pager);
      if (vpHomePager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed. A root of another
      // type fails with a ClassCastException, not with the missing-view message.
      return new CollegeFragmentBinding((LinearLayout) rootView, recyclerSelected, tlHomeTab,
          tvSearch, vpHomePager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
