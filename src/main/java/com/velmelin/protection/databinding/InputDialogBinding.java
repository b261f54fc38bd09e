/*
 * Binds the input dialog's layout to a holder that exposes its confirm button and text field as
 * final fields. Either inflate overload inflates without attaching, attaches by hand if asked,
 * then calls bind, which searches the root's subtree for both ids in turn and fails fast with the
 * missing name.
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

/** ViewBinding class for com.velmelin.protection:layout/input_dialog. */
public final class InputDialogBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final AppCompatButton btnConfirm;

  @NonNull public final AppCompatEditText tvInputMessage;

  /**
   * Private so instances only come from bind, which guarantees that every field is non-null.
   */
  private InputDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatEditText tvInputMessage) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvInputMessage = tvInputMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, then calling addView, keeps the parent's layout params while adding the
    // view once. It also means a null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDialogBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // The label lets any failed lookup jump straight to the throw. When only tv_input_message is
    // absent, the message reads "Missing required view with ID: tvInputMessage".
    missingId: {
      missingId = "btnConfirm";
      AppCompatButton btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "tvInputMessage";
      AppCompatEditText tvInputMessage = rootView.findViewById(R.id.tv_input_message);
      if (tvInputMessage == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; otherwise a ClassCastException replaces
      // the binding.
      return new InputDialogBinding((LinearLayout) rootView, btnConfirm, tvInputMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
