/*
 * Binds the item_more_conversation layout, whose root is a FrameLayout holding two text views.
 * inflate builds the tree and hands it to bind. bind finds both children by ID and either builds
 * the instance or throws naming the missing one.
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

public final class ItemMoreConversationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvDynamicNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemMoreConversationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvDynamicNum, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvDynamicNum = tvDynamicNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. Attaching happens through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_more_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreConversationBinding bind(@NonNull View rootView) {
    String missingId;
    // Order decides the error. If both views are absent, the message names tvDynamicNum, because
    // it is checked first and the break skips the tvTitle lookup.
    missingId: {
      missingId = "tvDynamicNum";
      AppCompatTextView tvDynamicNum = rootView.findViewById(R.id.tv_dynamic_num);
      if (tvDynamicNum == null) {
        break missingId;
      }

      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to FrameLayout fails with ClassCastException if the given root is any other view
      // type.
      return new ItemMoreConversationBinding((FrameLayout) rootView, tvDynamicNum, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
