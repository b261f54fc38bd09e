/*
 * Gives typed access to the views of the know_search_aty layout: a search field, a delete icon,
 * three LinearLayouts, history and result lists, a refresh layout and a text view. Both inflate
 * paths end in bind, which looks the nine children up by ID in a fixed order. The first one
 * missing stops the sequence and is named in the thrown exception. Otherwise the private
 * constructor stores them all, so every public field is non-null.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velmelin.protection.R;

public final class KnowSearchAtyBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to LinearLayout in bind and returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * llHistory, llHistoryTitle and llResult are all LinearLayout and are told apart only by their
   * IDs in bind.
   */
  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llHistoryTitle;

  @NonNull
  public final LinearLayout llResult;

  /**
   * A separate list from recyclerResult; each is fetched by its own ID, recycler_history and
   * recycler_result.
   */
  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final RecyclerView recyclerResult;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Private; called only from bind once all nine lookups have succeeded.
   */
  private KnowSearchAtyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivDelete, @NonNull LinearLayout llHistory,
      @NonNull LinearLayout llHistoryTitle, @NonNull LinearLayout llResult,
      @NonNull RecyclerView recyclerHistory, @NonNull RecyclerView recyclerResult,
      @NonNull SmartRefreshLayout rlStatusRefresh, @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.llHistory = llHistory;
    this.llHistoryTitle = llHistoryTitle;
    this.llResult = llResult;
    this.recyclerHistory = recyclerHistory;
    this.recyclerResult = recyclerResult;
    this.rlStatusRefresh = rlStatusRefresh;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KnowSearchAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no container layout params for the root, and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowSearchAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind must
    // receive. A true attachToParent then adds the root to parent, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.know_search_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowSearchAtyBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    // A null result breaks to the throw below, and missingId still holds the name set just before
    // that lookup. Example: if ll_result is missing, the message is "Missing required view with
    // ID: llResult", and the lists, refresh layout and tv_search are not checked.
    missingId: {
      id = R.id.et_search;
      missingId = "etSearch";
      // Searches rootView and its descendants; a view with this ID whose class does not fit the
      // declared variable type throws ClassCastException here.
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      missingId = "ivDelete";
      AppCompatImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_history;
      missingId = "llHistory";
      LinearLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_history_title;
      missingId = "llHistoryTitle";
      LinearLayout llHistoryTitle = rootView.findViewById(id);
      if (llHistoryTitle == null) {
        break missingId;
      }

      id = R.id.ll_result;
      missingId = "llResult";
      LinearLayout llResult = rootView.findViewById(id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.recycler_history;
      missingId = "recyclerHistory";
      RecyclerView recyclerHistory = rootView.findViewById(id);
      if (recyclerHistory == null) {
        break missingId;
      }

      id = R.id.recycler_result;
      missingId = "recyclerResult";
      RecyclerView recyclerResult = rootView.findViewById(id);
      if (recyclerResult == null) {
        break missingId;
      }

      id = R.id.rl_status_refresh;
      missingId = "rlStatusRefresh";
      SmartRefreshLayout rlStatusRefresh = rootView.findViewById(id);
      if (rlStatusRefresh == null) {
        break missingId;
      }

      id = R.id.tv_search;
      missingId = "tvSearch";
      AppCompatTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The order must follow the constructor. The three LinearLayouts and the two RecyclerViews
      // each share a type, so a swap among them compiles but binds the wrong views. The cast
      // requires the root to be a LinearLayout.
      return new KnowSearchAtyBinding((LinearLayout) rootView, etSearch, ivDelete, llHistory,
          llHistoryTitle, llResult, recyclerHistory, recyclerResult, rlStatusRefresh, tvSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
