/*
 * Gives typed access to the views of the liver_search_aty layout: an edit text, a TabLayout from
 * the Material library, a SmartRefreshLayout, a RecyclerView and a text view, all under a
 * LinearLayout root. Every path to an instance passes through bind, which resolves each view with
 * findViewById once and either returns a fully populated object or throws, so callers can use the
 * fields without null checks.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velmelin.protection.R;

public final class LiverSearchAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final TabLayout tlHomeTab;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Arguments must follow the declared field order, since bind passes them positionally.
   */
  private LiverSearchAtyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout rlStatusRefresh, @NonNull TabLayout tlHomeTab,
      @NonNull AppCompatTextView tvEmpty) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.rlStatusRefresh = rlStatusRefresh;
    this.tlHomeTab = tlHomeTab;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiverSearchAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiverSearchAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater; a non-null parent just lends LayoutParams
    // and the explicit addView does the attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.liver_search_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiverSearchAtyBinding bind(@NonNull View rootView) {
    // Field name of the view being looked up, reported if it is missing
    String missingId;
    // If an ID appears more than once in the tree, findViewById binds whichever match it reaches
    // first. A null result jumps straight to the throw, with missingId naming the field being
    // sought at that moment, for example tlHomeTab when tl_home_tab is absent.
    missingId: {
      missingId = "etSearch";
      AppCompatEditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rlStatusRefresh";
      SmartRefreshLayout rlStatusRefresh = rootView.findViewById(R.id.rl_status_refresh);
      if (rlStatusRefresh == null) {
        break missingId;
      }

      missingId = "tlHomeTab";
      TabLayout tlHomeTab = rootView.findViewById(R.id.tl_home_tab);
      if (tlHomeTab == null) {
        break missingId;
      }

      missingId = "tvEmpty";
      AppCompatTextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      return new LiverSearchAtyBinding((LinearLayout) rootView, etSearch, recyclerView,
          rlStatusRefresh, tlHomeTab, tvEmpty);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
