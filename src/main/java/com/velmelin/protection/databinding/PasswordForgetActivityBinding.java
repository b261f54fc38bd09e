/*
 * Binds R.layout.password_forget_activity to four typed fields: a commit button, an edit text, and
 * a CountdownView and RegexEditText from the com.hjq widget package. inflate builds the tree and
 * passes it to bind, which resolves every view or throws. Only then does it call the private
 * constructor, so a returned binding never has a null field.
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

import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.RegexEditText;
import com.velmelin.protection.R;

public final class PasswordForgetActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPasswordForgetCommit;

  @NonNull
  public final CountdownView cvPasswordForgetCountdown;

  @NonNull
  public final AppCompatEditText etPasswordForgetCode;

  /**
   * Typed as RegexEditText, so the view with id et_password_forget_phone must be that class or a
   * subclass, or the assignment in bind throws ClassCastException before its null check.
   */
  @NonNull
  public final RegexEditText etPasswordForgetPhone;

  private PasswordForgetActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnPasswordForgetCommit,
      @NonNull CountdownView cvPasswordForgetCountdown,
      @NonNull AppCompatEditText etPasswordForgetCode,
      @NonNull RegexEditText etPasswordForgetPhone) {
    this.rootView = rootView;
    this.btnPasswordForgetCommit = btnPasswordForgetCommit;
    this.cvPasswordForgetCountdown = cvPasswordForgetCountdown;
    this.etPasswordForgetCode = etPasswordForgetCode;
    this.etPasswordForgetPhone = etPasswordForgetPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordForgetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise. Inflating with attachToRoot false lets parent shape the root's layout params while
   * root stays the inflated view.
   */
  @NonNull
  public static PasswordForgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.password_forget_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordForgetActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Lookups run in the order below, and the first null breaks out with missingId naming that
    // field. For example, if cv_password_forget_countdown is absent, the button lookup succeeds
    // and the message ends with "cvPasswordForgetCountdown".
    missingId: {
      missingId = "btnPasswordForgetCommit";
      AppCompatButton btnPasswordForgetCommit = rootView.findViewById(R.id.btn_password_forget_commit);
      if (btnPasswordForgetCommit == null) {
        break missingId;
      }

      missingId = "cvPasswordForgetCountdown";
      CountdownView cvPasswordForgetCountdown = rootView.findViewById(R.id.cv_password_forget_countdown);
      if (cvPasswordForgetCountdown == null) {
        break missingId;
      }

      missingId = "etPasswordForgetCode";
      AppCompatEditText etPasswordForgetCode = rootView.findViewById(R.id.et_password_forget_code);
      if (etPasswordForgetCode == null) {
        break missingId;
      }

      missingId = "etPasswordForgetPhone";
      RegexEditText etPasswordForgetPhone = rootView.findViewById(R.id.et_password_forget_phone);
      if (etPasswordForgetPhone == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other class throws
      // ClassCastException here, after every lookup has passed.
      return new PasswordForgetActivityBinding((LinearLayout) rootView, btnPasswordForgetCommit,
          cvPasswordForgetCountdown, etPasswordForgetCode, etPasswordForgetPhone);
    }
    // Only reachable through a break, so the message always names the first field whose view was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
