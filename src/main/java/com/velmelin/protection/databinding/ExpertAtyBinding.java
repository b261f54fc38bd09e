/*
 * Binds the expert_aty layout to its LinearLayout root and seven typed child views, among them a
 * RecyclerView and a SmartRefreshLayout from the scwang refresh library. Inflation goes through
 * inflate, which passes the root to bind. Bind resolves every child in a fixed order and builds
 * the binding only when all seven are present.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velmelin.protection.R;

public final class ExpertAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etProblem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvProblem;

  @NonNull
  public final AppCompatTextView tvRight;

  /**
   * Private, so each instance comes from bind and all seven fields are non-null.
   */
  private ExpertAtyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etProblem,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView tvEmpty, @NonNull AppCompatTextView tvLeft,
      @NonNull AppCompatTextView tvProblem, @NonNull AppCompatTextView tvRight) {
    this.rootView = rootView;
    this.etProblem = etProblem;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvLeft = tvLeft;
    this.tvProblem = tvProblem;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while declining to attach gives the root layout params built for parent;
    // attaching happens below only on request.
    View root = inflater.inflate(R.layout.expert_aty, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertAtyBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view can be reported by name.
    String missingId;
    // A break from any lookup jumps straight to the throw, so the exception names the first view
    // missing in this order. Lookups after that one are never made.
    missingId: {
      missingId = "etProblem";
      AppCompatEditText etProblem = rootView.findViewById(R.id.et_problem);
      if (etProblem == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // The layout must hold a SmartRefreshLayout under refresh_layout; a missing one is reported
      // as "Missing required view with ID: refreshLayout".
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "tvEmpty";
      AppCompatTextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      missingId = "tvLeft";
      AppCompatTextView tvLeft = rootView.findViewById(R.id.tv_left);
      if (tvLeft == null) {
        break missingId;
      }

      missingId = "tvProblem";
      AppCompatTextView tvProblem = rootView.findViewById(R.id.tv_problem);
      if (tvProblem == null) {
        break missingId;
      }

      missingId = "tvRight";
      AppCompatTextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      // The root is cast last, so a root of another class holding all seven children fails with
      // ClassCastException, not the NullPointerException below.
      return new ExpertAtyBinding((LinearLayout) rootView, etProblem, recyclerView, refreshLayout,
          tvEmpty, tvLeft, tvProblem, tvRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
