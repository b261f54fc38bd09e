/*
 * Binds the mine_integral_aty layout: a LinearLayout root with a RecyclerView and five text views.
 * Both inflate overloads create the view tree and call bind, which checks the six IDs in a fixed
 * order and builds the binding through the private constructor only if all of them resolve. The
 * fields are final and non-null, so the holder of an instance can use any of them at once. The
 * first missing ID stops the lookup and is reported by field name in a NullPointerException.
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

import com.velmelin.protection.R;

public final class MineIntegralAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvIntegral;

  @NonNull
  public final AppCompatTextView tvIntegralExchange;

  @NonNull
  public final AppCompatTextView tvRecharge;

  @NonNull
  public final AppCompatTextView tvRule;

  private MineIntegralAtyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvHistory,
      @NonNull AppCompatTextView tvIntegral, @NonNull AppCompatTextView tvIntegralExchange,
      @NonNull AppCompatTextView tvRecharge, @NonNull AppCompatTextView tvRule) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvHistory = tvHistory;
    this.tvIntegral = tvIntegral;
    this.tvIntegralExchange = tvIntegralExchange;
    this.tvRecharge = tvRecharge;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineIntegralAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineIntegralAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that root is the integral layout's own top view; attaching is handled in
    // the next step.
    View root = inflater.inflate(R.layout.mine_integral_aty, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or a NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineIntegralAtyBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_history;
      missingId = "tvHistory";
      AppCompatTextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      missingId = "tvIntegral";
      AppCompatTextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_exchange;
      missingId = "tvIntegralExchange";
      AppCompatTextView tvIntegralExchange = rootView.findViewById(id);
      if (tvIntegralExchange == null) {
        break missingId;
      }

      // Reached only after the first four lookups pass; if tv_recharge is absent, the message ends
      // in "tvRecharge" and tv_rule is never checked.
      id = R.id.tv_recharge;
      missingId = "tvRecharge";
      AppCompatTextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      missingId = "tvRule";
      AppCompatTextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type throws a ClassCastException after all six
      // lookups.
      return new MineIntegralAtyBinding((LinearLayout) rootView, recyclerView, tvHistory,
          tvIntegral, tvIntegralExchange, tvRecharge, tvRule);
    }
    // The text names the Java field, such as "tvIntegralExchange", not the resource ID or its
    // number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
