/*
 * Binds the write_off_aty layout. inflate builds the view tree and passes it to bind, which finds
 * the two buttons and the edit text by ID, throws if any is absent and hands them to the private
 * constructor. The fields are final and non-null once an instance exists.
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

public final class WriteOffAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnScan;

  @NonNull
  public final AppCompatEditText etOrderNumber;

  private WriteOffAtyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatButton btnScan, @NonNull AppCompatEditText etOrderNumber) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnScan = btnScan;
    this.etOrderNumber = etOrderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WriteOffAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriteOffAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.write_off_aty, parent, false);
    // parent must be non-null here; with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WriteOffAtyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    String missingId;
    // Lookups run in field order, so if both btn_confirm and btn_scan are missing, the message
    // names btnConfirm, the first failure.
    missingId: {
      missingId = "btnConfirm";
      AppCompatButton btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "btnScan";
      AppCompatButton btnScan = rootView.findViewById(R.id.btn_scan);
      if (btnScan == null) {
        break missingId;
      }

      missingId = "etOrderNumber";
      AppCompatEditText etOrderNumber = rootView.findViewById(R.id.et_order_number);
      if (etOrderNumber == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the inflated root is not a LinearLayout.
      return new WriteOffAtyBinding((LinearLayout) rootView, btnConfirm, btnScan, etOrderNumber);
    }
    // Reachable only through a break, when missingId holds the field name of the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
