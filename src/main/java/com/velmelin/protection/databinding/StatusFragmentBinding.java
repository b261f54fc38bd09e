/*
 * Maps the status_fragment layout to a FrameLayout root with three required children: an
 * empty-state LinearLayout, a RecyclerView and a SmartRefreshLayout. Inflation ends in bind, which
 * looks the children up in that order and builds the holder only if all are present.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velmelin.protection.R;

public final class StatusFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  private StatusFragmentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout rlStatusRefresh) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.rlStatusRefresh = rlStatusRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from parent at this step. Attachment is handled separately
    // below.
    View root = inflater.inflate(R.layout.status_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusFragmentBinding bind(@NonNull View rootView) {
    String missingId;
    // A missing child stops the sequence at once. If ll_empty and recycler_view are found but
    // rl_status_refresh is not, the message ends in "rlStatusRefresh".
    missingId: {
      missingId = "llEmpty";
      LinearLayout llEmpty = rootView.findViewById(R.id.ll_empty);
      if (llEmpty == null) {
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

      // The FrameLayout cast must match the layout's root. A tree with a different root type
      // throws ClassCastException here.
      return new StatusFragmentBinding((FrameLayout) rootView, llEmpty, recyclerView,
          rlStatusRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
