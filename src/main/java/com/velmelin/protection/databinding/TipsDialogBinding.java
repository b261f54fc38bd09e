/*
 * Binds the tips_dialog layout, a LinearLayout root with a confirm button and a message text view.
 * Every entry point ends in bind, which requires both ids to resolve inside the given root.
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

public final class TipsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatTextView tvMessageMessage;

  private TipsDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatTextView tvMessageMessage) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvMessageMessage = tvMessageMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps layout parameters from parent. The explicit addView below
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.tips_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // The btn_confirm id also appears in the sign-success dialog layout, but the search covers
    // only this root. If tv_message_message is missing, the message ends in "tvMessageMessage".
    missingId: {
      missingId = "btnConfirm";
      AppCompatButton btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "tvMessageMessage";
      AppCompatTextView tvMessageMessage = rootView.findViewById(R.id.tv_message_message);
      if (tvMessageMessage == null) {
        break missingId;
      }

      // Both children are present here. Only a root that is not a LinearLayout can still fail, at
      // the cast.
      return new TipsDialogBinding((LinearLayout) rootView, btnConfirm, tvMessageMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
