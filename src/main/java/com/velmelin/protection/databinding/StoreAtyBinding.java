/*
 * Gives typed access to the store_aty layout: an icon, an empty-state block, a RecyclerView inside
 * a SmartRefreshLayout and three text views, under a LinearLayout root. Both inflate overloads
 * pass through bind. bind checks the seven ids in declaration order and returns a holder only when
 * each one resolves. Several ids here, such as ll_empty and recycler_view, also appear in other
 * layouts, which is harmless because every lookup is confined to the root passed in.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velmelin.protection.R;

public final class StoreAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final AppCompatTextView tvAuthorize;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvLocation;

  private StoreAtyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout rlStatusRefresh, @NonNull AppCompatTextView tvAuthorize,
      @NonNull AppCompatTextView tvEmpty, @NonNull AppCompatTextView tvLocation) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.rlStatusRefresh = rlStatusRefresh;
    this.tvAuthorize = tvAuthorize;
    this.tvEmpty = tvEmpty;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes are not applied, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps parent's layout parameters. A separate addView
    // attaches the view, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.store_aty, parent, false);
    // Attachment happens before bind. A tree missing any child is therefore left inside parent
    // when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreAtyBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups stop at the first gap. If iv_icon, ll_empty, recycler_view and rl_status_refresh
    // resolve but tv_authorize does not, missingId is "tvAuthorize" and tv_empty and tv_location
    // are never searched.
    missingId: {
      missingId = "ivIcon";
      AppCompatImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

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

      missingId = "tvAuthorize";
      AppCompatTextView tvAuthorize = rootView.findViewById(R.id.tv_authorize);
      if (tvAuthorize == null) {
        break missingId;
      }

      missingId = "tvEmpty";
      AppCompatTextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      missingId = "tvLocation";
      AppCompatTextView tvLocation = rootView.findViewById(R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      // All seven children are non-null at this point. The LinearLayout cast is the only check
      // left.
      return new StoreAtyBinding((LinearLayout) rootView, ivIcon, llEmpty, recyclerView,
          rlStatusRefresh, tvAuthorize, tvEmpty, tvLocation);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
