/*
 * Binds the hint_dialog layout, whose root is a CardView holding a status image and a message text
 * view. inflate builds the tree and passes its root to bind. bind looks up the image, then the
 * text, and stops at the first one it cannot find.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class HintDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivStatusIcon;

  @NonNull
  public final AppCompatTextView tvHintMessage;

  private HintDialogBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivStatusIcon,
      @NonNull AppCompatTextView tvHintMessage) {
    this.rootView = rootView;
    this.ivStatusIcon = ivStatusIcon;
    this.tvHintMessage = tvHintMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CardView root itself is returned for bind, with LayoutParams
    // built from parent when one is given.
    View root = inflater.inflate(R.layout.hint_dialog, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A missing iv_status_icon ends the search at once, so tv_hint_message is not checked and the
    // message names ivStatusIcon.
    missingId: {
      id = R.id.iv_status_icon;
      AppCompatImageView ivStatusIcon = rootView.findViewById(id);
      if (ivStatusIcon == null) {
        missingId = "ivStatusIcon";
        break missingId;
      }

      id = R.id.tv_hint_message;
      AppCompatTextView tvHintMessage = rootView.findViewById(id);
      if (tvHintMessage == null) {
        missingId = "tvHintMessage";
        break missingId;
      }

      // Unlike the LinearLayout roots elsewhere, this root must be a CardView, or the cast throws
      // ClassCastException.
      return new HintDialogBinding((CardView) rootView, ivStatusIcon, tvHintMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
