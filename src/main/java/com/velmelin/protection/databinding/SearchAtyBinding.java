/*
 * Gives typed access to ten views of the search_aty layout: an edit field, a delete icon, four
 * LinearLayout sections, three RecyclerViews and a text view. Both inflate overloads finish in
 * bind, which finds every view by resource ID under the root and builds the binding only if all
 * ten exist, with the root cast to LinearLayout. The result keeps final references and does no
 * later lookups, so the fields stay tied to the tree that was bound.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class SearchAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llHistoryTitle;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final RecyclerView recyclerHot;

  @NonNull
  public final RecyclerView recyclerResult;

  @NonNull
  public final AppCompatTextView tvSearch;

  private SearchAtyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivDelete, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llHistory, @NonNull LinearLayout llHistoryTitle,
      @NonNull LinearLayout llResult, @NonNull RecyclerView recyclerHistory,
      @NonNull RecyclerView recyclerHot, @NonNull RecyclerView recyclerResult,
      @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.llEmpty = llEmpty;
    this.llHistory = llHistory;
    this.llHistoryTitle = llHistoryTitle;
    this.llResult = llResult;
    this.recyclerHistory = recyclerHistory;
    this.recyclerHot = recyclerHot;
    this.recyclerResult = recyclerResult;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is this layout's top view; a non-null parent only informs
    // its LayoutParams, and attachToParent true requires that parent for addView.
    View root = inflater.inflate(R.layout.search_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAtyBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step stores the field name in missingId before searching, then breaks to the throw on
    // null. Lookups go in field order, so with both ll_history and recycler_hot absent only
    // "llHistory" is reported.
    missingId: {
      missingId = "etSearch";
      AppCompatEditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "ivDelete";
      AppCompatImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      missingId = "llEmpty";
      // findViewById searches the whole subtree and returns the first match it meets, so each id
      // must be unique in this layout for these LinearLayout fields to refer to the intended
      // sections.
      LinearLayout llEmpty = rootView.findViewById(R.id.ll_empty);
      if (llEmpty == null) {
        break missingId;
      }

      missingId = "llHistory";
      LinearLayout llHistory = rootView.findViewById(R.id.ll_history);
      if (llHistory == null) {
        break missingId;
      }

      missingId = "llHistoryTitle";
      LinearLayout llHistoryTitle = rootView.findViewById(R.id.ll_history_title);
      if (llHistoryTitle == null) {
        break missingId;
      }

      missingId = "llResult";
      LinearLayout llResult = rootView.findViewById(R.id.ll_result);
      if (llResult == null) {
        break missingId;
      }

      missingId = "recyclerHistory";
      RecyclerView recyclerHistory = rootView.findViewById(R.id.recycler_history);
      if (recyclerHistory == null) {
        break missingId;
      }

      missingId = "recyclerHot";
      RecyclerView recyclerHot = rootView.findViewById(R.id.recycler_hot);
      if (recyclerHot == null) {
        break missingId;
      }

      missingId = "recyclerResult";
      RecyclerView recyclerResult = rootView.findViewById(R.id.recycler_result);
      if (recyclerResult == null) {
        break missingId;
      }

      missingId = "tvSearch";
      AppCompatTextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      // All ten lookups succeeded; a top element that is not a LinearLayout throws
      // ClassCastException here.
      return new SearchAtyBinding((LinearLayout) rootView, etSearch, ivDelete, llEmpty, llHistory,
          llHistoryTitle, llResult, recyclerHistory, recyclerHot, recyclerResult, tvSearch);
    }
    // Example message: "Missing required view with ID: recyclerResult" when recycler_result is
    // absent, using the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
