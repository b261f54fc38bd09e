/*
 * Maps the interaction screen's layout onto six typed fields: empty-state container and text,
 * list, refresh wrapper, and left and right text views. The inflate overloads produce a root and
 * delegate to bind. bind resolves the ids one after another and returns the holder only when all
 * are present. Any absence ends in a NullPointerException carrying the name of the first missing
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

/** ViewBinding class for com.velmelin.protection:layout/interaction_aty. */
public final class InteractionAtyBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, the type bind casts the incoming root to.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout llEmpty;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final SmartRefreshLayout refreshLayout;

  /**
   * Comes from tv_empty, the one required id here that the integral-history binding does not look
   * up.
   */
  @NonNull public final AppCompatTextView tvEmpty;

  @NonNull public final AppCompatTextView tvLeft;

  @NonNull public final AppCompatTextView tvRight;

  private InteractionAtyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView tvEmpty, @NonNull AppCompatTextView tvLeft,
      @NonNull AppCompatTextView tvRight) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractionAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root built with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractionAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to addView, so the inflater only uses parent to build layout
    // params. A null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.interaction_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractionAtyBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Six lookups in fixed order: llEmpty, recyclerView, refreshLayout, tvEmpty, tvLeft, tvRight.
    // If only tv_empty is absent, the thrown message is "Missing required view with ID: tvEmpty".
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

      missingId = "tvRight";
      AppCompatTextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      // Every lookup succeeded at this point; the cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new InteractionAtyBinding((LinearLayout) rootView, llEmpty, recyclerView, refreshLayout,
          tvEmpty, tvLeft, tvRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
