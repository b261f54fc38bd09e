/*
 * Binds R.layout.password_reset_activity to a commit button and two PasswordEditText fields from
 * the com.hjq widget package. Callers use inflate or bind. bind resolves the three views in order
 * and either returns a fully filled binding or throws, naming the first field it could not find.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.PasswordEditText;
import com.velmelin.protection.R;

public final class PasswordResetActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPasswordResetCommit;

  /**
   * The two password fields share a type, so swapping their ids or constructor arguments would
   * still compile. bind relies on password1 and password2 being passed in that order.
   */
  @NonNull
  public final PasswordEditText etPasswordResetPassword1;

  @NonNull
  public final PasswordEditText etPasswordResetPassword2;

  private PasswordResetActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnPasswordResetCommit,
      @NonNull PasswordEditText etPasswordResetPassword1,
      @NonNull PasswordEditText etPasswordResetPassword2) {
    this.rootView = rootView;
    this.btnPasswordResetCommit = btnPasswordResetCommit;
    this.etPasswordResetPassword1 = etPasswordResetPassword1;
    this.etPasswordResetPassword2 = etPasswordResetPassword2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordResetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   * Inflation itself never attaches, so the binding's root is always the inflated view rather than
   * parent.
   */
  @NonNull
  public static PasswordResetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.password_reset_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordResetActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "btnPasswordResetCommit";
      AppCompatButton btnPasswordResetCommit = rootView.findViewById(R.id.btn_password_reset_commit);
      if (btnPasswordResetCommit == null) {
        break missingId;
      }

      missingId = "etPasswordResetPassword1";
      PasswordEditText etPasswordResetPassword1 = rootView.findViewById(R.id.et_password_reset_password1);
      if (etPasswordResetPassword1 == null) {
        break missingId;
      }

      missingId = "etPasswordResetPassword2";
      PasswordEditText etPasswordResetPassword2 = rootView.findViewById(R.id.et_password_reset_password2);
      if (etPasswordResetPassword2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast runs only after all three lookups have returned
      // non-null.
      return new PasswordResetActivityBinding((LinearLayout) rootView, btnPasswordResetCommit,
          etPasswordResetPassword1, etPasswordResetPassword2);
    }
    // Reached only by a break, so missingId holds the field name set immediately before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
