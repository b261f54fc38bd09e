/*
 * Binds the notification_center_aty layout, exposing an empty-state LinearLayout, a RecyclerView,
 * a SmartRefreshLayout and two text views. Both inflate overloads build the tree and call bind,
 * which resolves five IDs one after another and passes them with the root to the private
 * constructor. If any ID is missing, construction stops with a NullPointerException naming that
 * field, so a returned binding has all five views set. bind also works on a tree that other code
 * has already inflated from this layout.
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

public final class NotificationCenterAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  private NotificationCenterAtyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView tvLeft,
      @NonNull AppCompatTextView tvRight) {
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
  public static NotificationCenterAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is passed, so the root stays detached and the caller places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCenterAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that root is the notification layout's top view, not the parent.
    View root = inflater.inflate(R.layout.notification_center_aty, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise a
      // NullPointerException is thrown on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCenterAtyBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_empty;
      missingId = "llEmpty";
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked third, so a missing refresh_layout is reported only when ll_empty and
      // recycler_view were both found.
      id = R.id.refresh_layout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_left;
      missingId = "tvLeft";
      AppCompatTextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      missingId = "tvRight";
      AppCompatTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The top view must be a LinearLayout; another type throws a ClassCastException after all
      // five lookups succeed.
      return new NotificationCenterAtyBinding((LinearLayout) rootView, llEmpty, recyclerView,
          refreshLayout, tvLeft, tvRight);
    }
    // If tv_left and tv_right are both absent, the message ends in "tvLeft"; the text names the
    // field, not the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
