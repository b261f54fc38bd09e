/*
 * Wraps the select_item layout: bind finds an AppCompatCheckBox and an AppCompatTextView by ID
 * under a LinearLayout root and stores them, and inflate builds the tree before calling bind.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class SelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox tvSelectCheckbox;

  @NonNull
  public final AppCompatTextView tvSelectText;

  private SelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox tvSelectCheckbox, @NonNull AppCompatTextView tvSelectText) {
    this.rootView = rootView;
    this.tvSelectCheckbox = tvSelectCheckbox;
    this.tvSelectText = tvSelectText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the item's own top view; a passed parent sets LayoutParams only, and the
    // manual addView needs that parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvSelectCheckbox";
      // The generic findViewById casts to the declared type at this assignment, so a view with
      // this id that is not an AppCompatCheckBox throws ClassCastException rather than reaching
      // the null check.
      AppCompatCheckBox tvSelectCheckbox = rootView.findViewById(R.id.tv_select_checkbox);
      if (tvSelectCheckbox == null) {
        break missingId;
      }

      missingId = "tvSelectText";
      AppCompatTextView tvSelectText = rootView.findViewById(R.id.tv_select_text);
      if (tvSelectText == null) {
        break missingId;
      }

      return new SelectItemBinding((LinearLayout) rootView, tvSelectCheckbox, tvSelectText);
    }
    // missingId names the field being searched at the break, "tvSelectCheckbox" or "tvSelectText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
