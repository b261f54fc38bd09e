/*
 * Binds the safe_dialog layout: inflate turns it into a view tree and bind pulls out a
 * CountdownView, an edit field and a text view by ID, keeping them with the LinearLayout root. A
 * binding exists only if all three views were found; otherwise bind throws naming the first field
 * that was not.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.CountdownView;
import com.velmelin.protection.R;

public final class SafeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountdownView cvSafeCountdown;

  @NonNull
  public final AppCompatEditText etSafeCode;

  @NonNull
  public final AppCompatTextView tvSafePhone;

  private SafeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView cvSafeCountdown, @NonNull AppCompatEditText etSafeCode,
      @NonNull AppCompatTextView tvSafePhone) {
    this.rootView = rootView;
    this.cvSafeCountdown = cvSafeCountdown;
    this.etSafeCode = etSafeCode;
    this.tvSafePhone = tvSafePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add getRoot() to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps root equal to the layout's top view
    // whatever attachToParent is; that call needs a non-null parent.
    View root = inflater.inflate(R.layout.safe_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // Break target for each failed lookup; checks run cvSafeCountdown, etSafeCode, tvSafePhone, so
    // a tree missing et_safe_code reports "etSafeCode" without checking tv_safe_phone.
    missingId: {
      missingId = "cvSafeCountdown";
      CountdownView cvSafeCountdown = rootView.findViewById(R.id.cv_safe_countdown);
      if (cvSafeCountdown == null) {
        break missingId;
      }

      missingId = "etSafeCode";
      AppCompatEditText etSafeCode = rootView.findViewById(R.id.et_safe_code);
      if (etSafeCode == null) {
        break missingId;
      }

      missingId = "tvSafePhone";
      AppCompatTextView tvSafePhone = rootView.findViewById(R.id.tv_safe_phone);
      if (tvSafePhone == null) {
        break missingId;
      }

      return new SafeDialogBinding((LinearLayout) rootView, cvSafeCountdown, etSafeCode,
          tvSafePhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
