/*
 * Binds the menu_item layout, a FrameLayout root over an AppCompatTextView and a plain View. Both
 * inflate overloads reach bind, which finds the two children in order and builds the binding only
 * when both exist.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class MenuItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvMenuText;

  /**
   * Typed as plain View, so any view class with the v_menu_line id satisfies the lookup.
   */
  @NonNull
  public final View vMenuLine;

  private MenuItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tvMenuText,
      @NonNull View vMenuLine) {
    this.rootView = rootView;
    this.tvMenuText = tvMenuText;
    this.vMenuLine = vMenuLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the name of the field it was meant for.
    String missingId;
    missingId: {
      missingId = "tvMenuText";
      AppCompatTextView tvMenuText = rootView.findViewById(R.id.tv_menu_text);
      if (tvMenuText == null) {
        break missingId;
      }

      // If tv_menu_text was found but v_menu_line was not, the exception message ends in
      // vMenuLine.
      missingId = "vMenuLine";
      View vMenuLine = rootView.findViewById(R.id.v_menu_line);
      if (vMenuLine == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if the root is another type.
      return new MenuItemBinding((FrameLayout) rootView, tvMenuText, vMenuLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
