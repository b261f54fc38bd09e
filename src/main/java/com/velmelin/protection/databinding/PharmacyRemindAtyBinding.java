/*
 * Binds the pharmacy_remind_aty layout, a LinearLayout root holding a RecyclerView, a
 * SmartRefreshLayout and two text views, and exposes these children as public final fields. Both
 * inflate overloads end in bind, which looks up the four views in a fixed order. It calls the
 * private constructor only when all four are found; otherwise it throws, naming the first missing
 * field.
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

public final class PharmacyRemindAtyBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the view bind was given, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvEmpty;

  private PharmacyRemindAtyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView tvAdd, @NonNull AppCompatTextView tvEmpty) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAdd = tvAdd;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PharmacyRemindAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PharmacyRemindAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when present, only shapes layout params, and attaching is left to the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pharmacy_remind_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PharmacyRemindAtyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; missingName holds its field name.
    int id;
    String missingName;
    missingId: {
      // recycler_view and refresh_layout are each searched from rootView, so bind does not check
      // that one sits inside the other.
      id = R.id.recycler_view;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      missingName = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_add;
      missingName = "tvAdd";
      AppCompatTextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      missingName = "tvEmpty";
      AppCompatTextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; a root of another class fails the
      // LinearLayout cast with ClassCastException.
      return new PharmacyRemindAtyBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          tvAdd, tvEmpty);
    }
    // Runs only after a break. For example, a layout without tv_empty ends with the message
    // "Missing required view with ID: tvEmpty".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
