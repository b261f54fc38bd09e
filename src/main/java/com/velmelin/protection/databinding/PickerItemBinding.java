/*
 * Binds the picker_item layout, whose root is itself an AppCompatTextView, and exposes it through
 * getRoot and the tvPickerName field. Both inflate overloads end in bind, which does a single
 * lookup and throws NullPointerException naming tvPickerName if that view is absent.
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

public final class PickerItemBinding implements ViewBinding {
  /**
   * The root is the text view itself, so getRoot returns an AppCompatTextView rather than a
   * layout.
   */
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvPickerName;

  private PickerItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvPickerName) {
    this.rootView = rootView;
    this.tvPickerName = tvPickerName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerItemBinding bind(@NonNull View rootView) {
    // View.findViewById checks the view's own id first, so if the root text view carries
    // tv_picker_name, the field and the root are the same object.
    AppCompatTextView tvPickerName = rootView.findViewById(R.id.tv_picker_name);
    if (tvPickerName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvPickerName"));
    }

    // The cast throws ClassCastException when bind is given a root that is not an
    // AppCompatTextView.
    return new PickerItemBinding((AppCompatTextView) rootView, tvPickerName);
  }
}
