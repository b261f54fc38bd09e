/*
 * Binds the grow_details_aty layout: a LinearLayout root with a RecyclerView, a SmartRefreshLayout
 * and a text view. inflate builds the tree and passes its root to bind. bind finds the three
 * children by ID in that order and stops at the first missing one.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velmelin.protection.R;

public final class GrowDetailsAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvGrowValue;

  private GrowDetailsAtyBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView tvGrowValue) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvGrowValue = tvGrowValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrowDetailsAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrowDetailsAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root instead of parent, which is the
    // view bind must search and cast.
    View root = inflater.inflate(R.layout.grow_details_aty, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrowDetailsAtyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups stop at the first null. If refresh_layout is missing, tv_grow_value is never looked
    // up and the message names refreshLayout.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      id = R.id.tv_grow_value;
      // The assignment casts to AppCompatTextView, so a view of another class under this ID throws
      // ClassCastException.
      AppCompatTextView tvGrowValue = rootView.findViewById(id);
      if (tvGrowValue == null) {
        missingId = "tvGrowValue";
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws even though all three children
      // were found.
      return new GrowDetailsAtyBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          tvGrowValue);
    }
    // missingId is always set when this line runs, since only a break reaches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
