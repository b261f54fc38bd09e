/*
 * Binds the integral-recharge layout to a holder exposing its confirm button and card entry field.
 * Inflating goes through bind, which finds both children by id. bind throws a NullPointerException
 * naming whichever was missing first, or else casts the root to LinearLayout and returns the
 * holder.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

/** ViewBinding class for com.velmelin.protection:layout/integral_recharge_aty. */
public final class IntegralRechargeAtyBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Looked up by btn_confirm, the same resource id the input dialog uses for its button, so each
   * binding finds it only within its own root.
   */
  @NonNull public final AppCompatButton btnConfirm;

  @NonNull public final AppCompatEditText etCard;

  private IntegralRechargeAtyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatEditText etCard) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCard = etCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralRechargeAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the caller decides where getRoot() is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralRechargeAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the later addView is the only attach step, and it needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.integral_recharge_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralRechargeAtyBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Lookup order is btnConfirm then etCard. If both are absent, the exception message ends with
    // "btnConfirm".
    missingId: {
      missingId = "btnConfirm";
      AppCompatButton btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "etCard";
      AppCompatEditText etCard = rootView.findViewById(R.id.et_card);
      if (etCard == null) {
        break missingId;
      }

      // Runs only when both views were found; the root must be a LinearLayout for this cast to
      // succeed.
      return new IntegralRechargeAtyBinding((LinearLayout) rootView, btnConfirm, etCard);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
