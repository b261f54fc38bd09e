/*
 * Gives typed access to the four views of the know_tag_input_dialog layout: two buttons, an input
 * field and a text view. Inflation hands the layout root to bind, which finds each child by ID and
 * throws on the first one absent. The resulting instance only holds references to views in that
 * tree.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class KnowTagInputDialogBinding implements ViewBinding {
  /**
   * Layout root, cast to LinearLayout in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Typed as AppCompatEditText, so the view at tv_input_message must be an AppCompatEditText (or
   * subclass) for bind to succeed.
   */
  @NonNull
  public final AppCompatEditText tvInputMessage;

  @NonNull
  public final AppCompatTextView tvNumber;

  /**
   * Private; bind creates instances only after all four lookups return a view.
   */
  private KnowTagInputDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatEditText tvInputMessage, @NonNull AppCompatTextView tvNumber) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvInputMessage = tvInputMessage;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KnowTagInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowTagInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root itself is returned and bound; a true
    // attachToParent then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.know_tag_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowTagInputDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    // A failed lookup breaks to the throw with its own name. Example: btn_cancel found,
    // btn_confirm absent gives "Missing required view with ID: btnConfirm".
    missingId: {
      id = R.id.btn_cancel;
      missingId = "btnCancel";
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      missingId = "btnConfirm";
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_input_message;
      missingId = "tvInputMessage";
      AppCompatEditText tvInputMessage = rootView.findViewById(id);
      if (tvInputMessage == null) {
        break missingId;
      }

      id = R.id.tv_number;
      missingId = "tvNumber";
      AppCompatTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // btnCancel and btnConfirm share a type, so their order here decides which field gets which
      // button; the root must be a LinearLayout for the cast.
      return new KnowTagInputDialogBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          tvInputMessage, tvNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
