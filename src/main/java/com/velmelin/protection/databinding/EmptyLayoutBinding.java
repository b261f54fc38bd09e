/*
 * Binds the empty_layout layout to its LinearLayout root and its one child text view. The inflate
 * overloads inflate the layout and pass the root to bind, which looks up that single child and
 * builds the binding.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class EmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvEmpty;

  private EmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvEmpty) {
    this.rootView = rootView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutBinding bind(@NonNull View rootView) {
    // With only one view to find there is no chain of checks, so the reported name is always the
    // literal tvEmpty.
    AppCompatTextView tvEmpty = rootView.findViewById(R.id.tv_empty);
    if (tvEmpty == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvEmpty"));
    }
    // Runs only after tvEmpty is found; a root that is not a LinearLayout throws
    // ClassCastException here.
    return new EmptyLayoutBinding((LinearLayout) rootView, tvEmpty);
  }
}
