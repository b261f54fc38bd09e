/*
 * Binds the meeting_message_dialog layout, a LinearLayout root over an AppCompatButton and an
 * AppCompatTextView. Both inflate overloads inflate unattached, optionally add the root to the
 * parent, then hand it to bind, which requires both children and names the first one absent.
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

public final class MeetingMessageDialogBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as LinearLayout, the same type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatTextView tvMessageMessage;

  private MeetingMessageDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatTextView tvMessageMessage) {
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
  public static MeetingMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meeting_message_dialog, parent, false);
    // Reached only when attachToParent is true; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingMessageDialogBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the name of the field it was meant for.
    String missingId;
    // btn_confirm is checked first, so if both ids are missing the exception names btnConfirm
    // alone.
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

      // Finding both children does not check the root type: a root other than a LinearLayout fails
      // this cast with a ClassCastException.
      return new MeetingMessageDialogBinding((LinearLayout) rootView, btnConfirm, tvMessageMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
