/*
 * Binds R.layout.pay_password_normal_item, whose root is itself an AppCompatTextView, and exposes
 * the tvPayKey view found by id in that tree. inflate builds the view and passes it to bind, which
 * either finds the id or throws with the field's name.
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

public final class PayPasswordNormalItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * findViewById also checks the view it is called on, so if tv_pay_key is the root's own id, this
   * field and rootView refer to the same object.
   */
  @NonNull
  public final AppCompatTextView tvPayKey;

  private PayPasswordNormalItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvPayKey) {
    this.rootView = rootView;
    this.tvPayKey = tvPayKey;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PayPasswordNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPasswordNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_password_normal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayPasswordNormalItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "tvPayKey";
      AppCompatTextView tvPayKey = rootView.findViewById(R.id.tv_pay_key);
      if (tvPayKey == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be an AppCompatTextView; otherwise
      // ClassCastException is thrown after the lookup has already succeeded.
      return new PayPasswordNormalItemBinding((AppCompatTextView) rootView, tvPayKey);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
