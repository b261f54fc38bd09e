/*
 * Binds the status_item layout, whose root is itself an AppCompatTextView. A TextView holds no
 * children, so bind can only resolve tv_status_text to the root view itself.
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

public final class StatusItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvStatusText;

  private StatusItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvStatusText) {
    this.rootView = rootView;
    this.tvStatusText = tvStatusText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only. The view joins it below when attachToParent is true.
    View root = inflater.inflate(R.layout.status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvStatusText";
      // findViewById also checks the view it is called on. It succeeds only when the root carries
      // the id tv_status_text, and then both fields refer to the same object.
      AppCompatTextView tvStatusText = rootView.findViewById(R.id.tv_status_text);
      if (tvStatusText == null) {
        break missingId;
      }

      // The cast needs an AppCompatTextView root, which matches the match case above.
      return new StatusItemBinding((AppCompatTextView) rootView, tvStatusText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
