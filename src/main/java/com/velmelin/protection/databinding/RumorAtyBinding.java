/*
 * Exposes five views of the rumor_aty layout, an edit field, a RecyclerView, a SmartRefreshLayout
 * and two text views, through final fields. inflate creates the tree and passes it to bind, which
 * resolves each view by ID in field order and returns a binding only when every one is present. A
 * missing view ends bind with a NullPointerException whose message names the field, not the
 * resource id.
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

public final class RumorAtyBinding implements ViewBinding {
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
  public final AppCompatTextView tvProblem;

  private RumorAtyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etProblem,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView tvEmpty, @NonNull AppCompatTextView tvProblem) {
    this.rootView = rootView;
    this.etProblem = etProblem;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvProblem = tvProblem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RumorAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RumorAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own top view; the parent, if any, only shapes
    // its LayoutParams, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.rumor_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RumorAtyBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup so that a break leaves it naming the view that was not
    // found; for example a tree lacking only tv_empty ends with missingId "tvEmpty", and tvProblem
    // is never looked up.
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

      missingId = "tvProblem";
      AppCompatTextView tvProblem = rootView.findViewById(R.id.tv_problem);
      if (tvProblem == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root cast requires a LinearLayout
      // top element.
      return new RumorAtyBinding((LinearLayout) rootView, etProblem, recyclerView, refreshLayout,
          tvEmpty, tvProblem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
