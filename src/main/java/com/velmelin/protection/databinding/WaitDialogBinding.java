/*
 * Binds the wait_dialog layout, a CardView with one SmartTextView for the message under ID
 * tv_wait_message. inflate creates the layout and passes it to bind. bind fails with a
 * NullPointerException naming tvWaitMessage if that view is absent, and otherwise returns an
 * instance holding the card and the text.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.SmartTextView;
import com.velmelin.protection.R;

public final class WaitDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SmartTextView tvWaitMessage;

  private WaitDialogBinding(@NonNull CardView rootView, @NonNull SmartTextView tvWaitMessage) {
    this.rootView = rootView;
    this.tvWaitMessage = tvWaitMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wait_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitDialogBinding bind(@NonNull View rootView) {
    // With only one lookup, no labelled block is needed; the missing name is written directly into
    // the exception.
    SmartTextView tvWaitMessage = rootView.findViewById(R.id.tv_wait_message);
    if (tvWaitMessage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvWaitMessage"));
    }

    // The card root is cast without a check, so a layout whose root is not a CardView fails here
    // with a ClassCastException.
    return new WaitDialogBinding((CardView) rootView, tvWaitMessage);
  }
}
