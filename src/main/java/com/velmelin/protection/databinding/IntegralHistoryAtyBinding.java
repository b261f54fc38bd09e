/*
 * Gives typed handles to the integral-history screen: its empty-state container, list, refresh
 * wrapper and the left and right text views. The inflate overloads produce the root view and
 * delegate to bind. bind resolves all five ids from that root in a fixed order and builds the
 * holder only when every one is present; otherwise it throws, naming the first absent field.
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

/** ViewBinding class for com.velmelin.protection:layout/integral_history_aty. */
public final class IntegralHistoryAtyBinding implements ViewBinding {
  /**
   * getRoot returns this value as a LinearLayout, matching the cast performed in bind.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout llEmpty;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final SmartRefreshLayout refreshLayout;

  @NonNull public final AppCompatTextView tvLeft;

  @NonNull public final AppCompatTextView tvRight;

  private IntegralHistoryAtyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView tvLeft, @NonNull AppCompatTextView tvRight) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralHistoryAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root. The caller must add the returned getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralHistoryAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the addView below does it, so parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.integral_history_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralHistoryAtyBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Lookups run llEmpty, recyclerView, refreshLayout, tvLeft, tvRight. The first null stops the
    // search, so when tv_left and tv_right are both absent, only tvLeft is reported.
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

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "tvLeft";
      AppCompatTextView tvLeft = rootView.findViewById(R.id.tv_left);
      if (tvLeft == null) {
        break missingId;
      }

      missingId = "tvRight";
      AppCompatTextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      // All five lookups found views; the remaining risk is a root that is not a LinearLayout,
      // which throws ClassCastException.
      return new IntegralHistoryAtyBinding((LinearLayout) rootView, llEmpty, recyclerView,
          refreshLayout, tvLeft, tvRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
