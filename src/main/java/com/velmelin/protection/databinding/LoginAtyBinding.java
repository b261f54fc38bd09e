/*
 * Wraps the login_aty layout, a LinearLayout root with two buttons and a hint text view, resolving
 * each child by ID in bind. The inflate overloads inflate the layout, optionally add it to a
 * parent, then defer to bind, which throws on the first missing view rather than returning a
 * partly filled object.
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
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class LoginAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPhone;

  @NonNull
  public final AppCompatButton btnWx;

  @NonNull
  public final AppCompatTextView tvHint;

  private LoginAtyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnPhone,
      @NonNull AppCompatButton btnWx, @NonNull AppCompatTextView tvHint) {
    this.rootView = rootView;
    this.btnPhone = btnPhone;
    this.btnWx = btnWx;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides LayoutParams here; attaching is left to addView so the root
    // is added exactly once.
    View root = inflater.inflate(R.layout.login_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAtyBinding bind(@NonNull View rootView) {
    // Field name of the view being looked up, reported if it is missing
    String missingId;
    // A break out of this block skips the constructor; missingId then holds the field name of the
    // view that was not found, e.g. btnWx if btn_wx is absent.
    missingId: {
      missingId = "btnPhone";
      AppCompatButton btnPhone = rootView.findViewById(R.id.btn_phone);
      if (btnPhone == null) {
        break missingId;
      }

      missingId = "btnWx";
      AppCompatButton btnWx = rootView.findViewById(R.id.btn_wx);
      if (btnWx == null) {
        break missingId;
      }

      missingId = "tvHint";
      AppCompatTextView tvHint = rootView.findViewById(R.id.tv_hint);
      if (tvHint == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if it is not a LinearLayout.
      return new LoginAtyBinding((LinearLayout) rootView, btnPhone, btnWx, tvHint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
