/*
 * Holds typed references to the six child views of the phone_login_activity layout, among them a
 * CheckBox, a CountdownView and two AppCompatEditText fields, under a LinearLayout root. A caller
 * can inflate through either inflate overload or hand an existing tree to bind. Every path ends in
 * bind, which resolves each id in a fixed order and builds the binding through the private
 * constructor. No instance exists unless every view was found and the root is a LinearLayout.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.CountdownView;
import com.velmelin.protection.R;

public final class PhoneLoginActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * Typed as the framework CheckBox, so a view under R.id.checkbox that is not a CheckBox or a
   * subclass fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CountdownView cvSendLoginCode;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatTextView tvAgreement;

  /**
   * Private, so bind is the only way in; it stores the arguments unchanged and does no checks of
   * its own.
   */
  private PhoneLoginActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull CheckBox checkbox,
      @NonNull CountdownView cvSendLoginCode, @NonNull AppCompatEditText etCode,
      @NonNull AppCompatEditText etMobile, @NonNull AppCompatTextView tvAgreement) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.checkbox = checkbox;
    this.cvSendLoginCode = cvSendLoginCode;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_login_activity, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, after inflation has
    // already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneLoginActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; missingName holds its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.btn_login;
      missingName = "btnLogin";
      AppCompatButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      // missingName is set before the search, so a null result here leaves it as "checkbox" even
      // though btnLogin was found first.
      id = R.id.checkbox;
      missingName = "checkbox";
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.cv_send_login_code;
      missingName = "cvSendLoginCode";
      CountdownView cvSendLoginCode = rootView.findViewById(id);
      if (cvSendLoginCode == null) {
        break missingId;
      }

      id = R.id.et_code;
      missingName = "etCode";
      AppCompatEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      missingName = "etMobile";
      AppCompatEditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      missingName = "tvAgreement";
      AppCompatTextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root class, even when all
      // six children were found.
      return new PhoneLoginActivityBinding((LinearLayout) rootView, btnLogin, checkbox,
          cvSendLoginCode, etCode, etMobile, tvAgreement);
    }
    // For example, a tree with btn_login and checkbox but no cv_send_login_code fails on the third
    // lookup and throws "Missing required view with ID: cvSendLoginCode"; et_code and the views
    // after it are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
