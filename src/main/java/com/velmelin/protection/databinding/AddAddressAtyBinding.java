/*
 * Binds the add_address_aty layout: two buttons, three text inputs with matching icons, a switch,
 * a title bar and an area label. The inflate overloads create the tree and route it through bind.
 * bind checks each of the eleven views by ID in a fixed order and builds the binding only when all
 * are present. Otherwise it throws a NullPointerException naming the first view that is missing.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.SwitchButton;
import com.velmelin.protection.R;

public final class AddAddressAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatImageView ivName;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final SwitchButton sbSettingSwitch;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvArea;

  /**
   * Private and only called from bind, which guarantees every argument is non-null. Several
   * parameters share a type, so the argument order must match this list exactly.
   */
  private AddAddressAtyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDelete, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatEditText etAddress, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatImageView ivAddress,
      @NonNull AppCompatImageView ivName, @NonNull AppCompatImageView ivPhone,
      @NonNull SwitchButton sbSettingSwitch, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvArea) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivAddress = ivAddress;
    this.ivName = ivName;
    this.ivPhone = ivPhone;
    this.sbSettingSwitch = sbSettingSwitch;
    this.titleBar = titleBar;
    this.tvArea = tvArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root narrowed to LinearLayout, which the ViewBinding contract's View return type
    // allows.
    return rootView;
  }

  @NonNull
  public static AddAddressAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAddressAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false. When attachToParent is true, a null parent throws at addView
    // rather than at inflation.
    View root = inflater.inflate(R.layout.add_address_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAddressAtyBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // Lookups follow field-name order, with titleBar after sbSettingSwitch. Only the first failure
    // is reported: if both et_name and title_bar are missing, the message names etName and the
    // later lookups never run.
    missing: {
      missingId = "btnDelete";
      AppCompatButton btnDelete = rootView.findViewById(R.id.btn_delete);
      if (btnDelete == null) {
        break missing;
      }

      missingId = "btnSubmit";
      AppCompatButton btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missing;
      }

      missingId = "etAddress";
      AppCompatEditText etAddress = rootView.findViewById(R.id.et_address);
      if (etAddress == null) {
        break missing;
      }

      missingId = "etName";
      AppCompatEditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missing;
      }

      missingId = "etPhone";
      AppCompatEditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missing;
      }

      missingId = "ivAddress";
      AppCompatImageView ivAddress = rootView.findViewById(R.id.iv_address);
      if (ivAddress == null) {
        break missing;
      }

      missingId = "ivName";
      AppCompatImageView ivName = rootView.findViewById(R.id.iv_name);
      if (ivName == null) {
        break missing;
      }

      missingId = "ivPhone";
      AppCompatImageView ivPhone = rootView.findViewById(R.id.iv_phone);
      if (ivPhone == null) {
        break missing;
      }

      missingId = "sbSettingSwitch";
      SwitchButton sbSettingSwitch = rootView.findViewById(R.id.sb_setting_switch);
      if (sbSettingSwitch == null) {
        break missing;
      }

      missingId = "titleBar";
      TitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missing;
      }

      missingId = "tvArea";
      AppCompatTextView tvArea = rootView.findViewById(R.id.tv_area);
      if (tvArea == null) {
        break missing;
      }

      // Arguments must line up with the constructor's order. Swapping etAddress, etName or
      // etPhone, or any two image views, still compiles but binds the wrong view to a field.
      return new AddAddressAtyBinding((LinearLayout) rootView, btnDelete, btnSubmit, etAddress,
          etName, etPhone, ivAddress, ivName, ivPhone, sbSettingSwitch, titleBar, tvArea);
    }
    // The text appended is the Java field name stored in missingId, not the layout resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
