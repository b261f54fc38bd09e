/*
 * Connects the register_activity layout to seven typed view fields. Both inflate overloads end in
 * bind, which looks each view up by resource ID, casts the root to NestedScrollView and passes
 * everything to the private constructor, so there is a single lookup path and a single failure
 * rule. After construction the object holds final references only and performs no further lookups.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.PasswordEditText;
import com.hjq.widget.view.RegexEditText;
import com.hjq.widget.view.SubmitButton;
import com.velmelin.protection.R;

public final class RegisterActivityBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SubmitButton btnRegisterCommit;

  @NonNull
  public final CountdownView cvRegisterCountdown;

  @NonNull
  public final AppCompatEditText etRegisterCode;

  @NonNull
  public final PasswordEditText etRegisterPassword1;

  @NonNull
  public final PasswordEditText etRegisterPassword2;

  @NonNull
  public final RegexEditText etRegisterPhone;

  @NonNull
  public final AppCompatTextView tvRegisterTitle;

  private RegisterActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull SubmitButton btnRegisterCommit, @NonNull CountdownView cvRegisterCountdown,
      @NonNull AppCompatEditText etRegisterCode, @NonNull PasswordEditText etRegisterPassword1,
      @NonNull PasswordEditText etRegisterPassword2, @NonNull RegexEditText etRegisterPhone,
      @NonNull AppCompatTextView tvRegisterTitle) {
    this.rootView = rootView;
    this.btnRegisterCommit = btnRegisterCommit;
    this.cvRegisterCountdown = cvRegisterCountdown;
    this.etRegisterCode = etRegisterCode;
    this.etRegisterPassword1 = etRegisterPassword1;
    this.etRegisterPassword2 = etRegisterPassword2;
    this.etRegisterPhone = etRegisterPhone;
    this.tvRegisterTitle = tvRegisterTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no LayoutParams from a container and is added
    // nowhere; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root, not the parent; a
    // given parent only supplies matching LayoutParams. Attaching is done by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.register_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterActivityBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw, with missingId already
    // naming the field being searched; falling through to the return means all seven views were
    // found. Lookups run in field order, so only the first absent one is reported: if
    // etRegisterCode and etRegisterPhone are both missing, the message names etRegisterCode.
    missingId: {
      missingId = "btnRegisterCommit";
      SubmitButton btnRegisterCommit = rootView.findViewById(R.id.btn_register_commit);
      if (btnRegisterCommit == null) {
        break missingId;
      }

      missingId = "cvRegisterCountdown";
      CountdownView cvRegisterCountdown = rootView.findViewById(R.id.cv_register_countdown);
      if (cvRegisterCountdown == null) {
        break missingId;
      }

      missingId = "etRegisterCode";
      AppCompatEditText etRegisterCode = rootView.findViewById(R.id.et_register_code);
      if (etRegisterCode == null) {
        break missingId;
      }

      missingId = "etRegisterPassword1";
      PasswordEditText etRegisterPassword1 = rootView.findViewById(R.id.et_register_password1);
      if (etRegisterPassword1 == null) {
        break missingId;
      }

      missingId = "etRegisterPassword2";
      PasswordEditText etRegisterPassword2 = rootView.findViewById(R.id.et_register_password2);
      if (etRegisterPassword2 == null) {
        break missingId;
      }

      missingId = "etRegisterPhone";
      RegexEditText etRegisterPhone = rootView.findViewById(R.id.et_register_phone);
      if (etRegisterPhone == null) {
        break missingId;
      }

      missingId = "tvRegisterTitle";
      AppCompatTextView tvRegisterTitle = rootView.findViewById(R.id.tv_register_title);
      if (tvRegisterTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a NestedScrollView; another type fails here
      // with ClassCastException instead of the exception below.
      return new RegisterActivityBinding((NestedScrollView) rootView, btnRegisterCommit,
          cvRegisterCountdown, etRegisterCode, etRegisterPassword1, etRegisterPassword2,
          etRegisterPhone, tvRegisterTitle);
    }
    // Example: when no view with id tv_register_title exists, missingId is still "tvRegisterTitle"
    // at the break, giving "Missing required view with ID: tvRegisterTitle", the field name rather
    // than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
