/*
 * Gives typed access to the sign_in_aty layout: two buttons, a RecyclerView and seven text views
 * under a LinearLayout root. Both inflate overloads funnel into bind. bind resolves all ten
 * children by id in a fixed order, then either returns a fully populated holder or throws at the
 * first one it cannot find. The holder keeps nothing but these final references, and every
 * successful bind call returns a new instance.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class SignInAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRepairSign;

  @NonNull
  public final AppCompatButton btnSign;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvContinuityIntegral;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvIntegral;

  @NonNull
  public final AppCompatTextView tvIntegralExchange;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvRule;

  @NonNull
  public final AppCompatTextView tvTotalDay;

  private SignInAtyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnRepairSign,
      @NonNull AppCompatButton btnSign, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvContinuityIntegral, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvIntegral, @NonNull AppCompatTextView tvIntegralExchange,
      @NonNull AppCompatTextView tvMonth, @NonNull AppCompatTextView tvRule,
      @NonNull AppCompatTextView tvTotalDay) {
    this.rootView = rootView;
    this.btnRepairSign = btnRepairSign;
    this.btnSign = btnSign;
    this.recyclerView = recyclerView;
    this.tvContinuityIntegral = tvContinuityIntegral;
    this.tvDay = tvDay;
    this.tvIntegral = tvIntegral;
    this.tvIntegralExchange = tvIntegralExchange;
    this.tvMonth = tvMonth;
    this.tvRule = tvRule;
    this.tvTotalDay = tvTotalDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from. The root's
    // own layout attributes therefore take no effect until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater only borrows parent for layout parameters. Whether the view is
    // attached is decided by the check below.
    View root = inflater.inflate(R.layout.sign_in_aty, parent, false);
    // The view is added before bind runs. A tree lacking a required child therefore stays attached
    // to parent even though bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInAtyBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in the order written and stop at the first failure. If btn_repair_sign, btn_sign
    // and recycler_view are found but tv_continuity_integral is not, missingId stays
    // "tvContinuityIntegral" and the remaining six lookups never run.
    missingId: {
      missingId = "btnRepairSign";
      AppCompatButton btnRepairSign = rootView.findViewById(R.id.btn_repair_sign);
      if (btnRepairSign == null) {
        break missingId;
      }

      missingId = "btnSign";
      AppCompatButton btnSign = rootView.findViewById(R.id.btn_sign);
      if (btnSign == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvContinuityIntegral";
      AppCompatTextView tvContinuityIntegral = rootView.findViewById(R.id.tv_continuity_integral);
      if (tvContinuityIntegral == null) {
        break missingId;
      }

      missingId = "tvDay";
      AppCompatTextView tvDay = rootView.findViewById(R.id.tv_day);
      if (tvDay == null) {
        break missingId;
      }

      missingId = "tvIntegral";
      AppCompatTextView tvIntegral = rootView.findViewById(R.id.tv_integral);
      if (tvIntegral == null) {
        break missingId;
      }

      missingId = "tvIntegralExchange";
      AppCompatTextView tvIntegralExchange = rootView.findViewById(R.id.tv_integral_exchange);
      if (tvIntegralExchange == null) {
        break missingId;
      }

      missingId = "tvMonth";
      AppCompatTextView tvMonth = rootView.findViewById(R.id.tv_month);
      if (tvMonth == null) {
        break missingId;
      }

      missingId = "tvRule";
      AppCompatTextView tvRule = rootView.findViewById(R.id.tv_rule);
      if (tvRule == null) {
        break missingId;
      }

      missingId = "tvTotalDay";
      AppCompatTextView tvTotalDay = rootView.findViewById(R.id.tv_total_day);
      if (tvTotalDay == null) {
        break missingId;
      }

      // The cast assumes the root handed to bind is a LinearLayout. Any other root type fails here
      // with a ClassCastException, even after all ten children were found.
      return new SignInAtyBinding((LinearLayout) rootView, btnRepairSign, btnSign, recyclerView,
          tvContinuityIntegral, tvDay, tvIntegral, tvIntegralExchange, tvMonth, tvRule,
          tvTotalDay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
