/*
 * Binds the status_activity layout, a LinearLayout root around one StatusLayout. Both inflate
 * overloads and direct bind calls meet in bind, which requires the hl_status_hint view to exist.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;
import com.velmelin.protection.widget.StatusLayout;

public final class StatusActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatusLayout hlStatusHint;

  private StatusActivityBinding(@NonNull LinearLayout rootView,
      @NonNull StatusLayout hlStatusHint) {
    this.rootView = rootView;
    this.hlStatusHint = hlStatusHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.status_activity, parent, false);
    // Adding the view manually after a non-attaching inflate keeps parent's layout parameters on
    // the root. This call needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusActivityBinding bind(@NonNull View rootView) {
    String missingId;
    // If hl_status_hint is absent, missingId is already "hlStatusHint", so the
    // NullPointerException names it.
    missingId: {
      missingId = "hlStatusHint";
      StatusLayout hlStatusHint = rootView.findViewById(R.id.hl_status_hint);
      if (hlStatusHint == null) {
        break missingId;
      }

      return new StatusActivityBinding((LinearLayout) rootView, hlStatusHint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
