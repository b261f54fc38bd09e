/*
 * Binds the message_dialog layout, whose root is itself an AppCompatTextView. With one view to
 * find, bind skips the labeled block used for several lookups and checks the single result
 * directly.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class MessageDialogBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvMessageMessage;

  private MessageDialogBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvMessageMessage) {
    this.rootView = rootView;
    this.tvMessageMessage = tvMessageMessage;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDialogBinding bind(@NonNull View rootView) {
    // When rootView is an AppCompatTextView, as the cast below requires, it has no children, so
    // findViewById can only match the root itself and both fields end up as the same object.
    AppCompatTextView tvMessageMessage = rootView.findViewById(R.id.tv_message_message);
    if (tvMessageMessage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvMessageMessage"));
    }

    return new MessageDialogBinding((AppCompatTextView) rootView, tvMessageMessage);
  }
}
