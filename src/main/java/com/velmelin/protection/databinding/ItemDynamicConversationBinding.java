/*
 * Binds the item_dynamic_conversation layout: a CardView root holding an image, two text views and
 * a plain View whose id is view. inflate hands its newly built root to bind. bind checks the four
 * children in order and throws before creating anything if one is missing, so every field of a
 * returned binding is set.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class ItemDynamicConversationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Declared only as View, so a widget of any type with the id view satisfies the lookup; callers
   * need a cast to use subclass methods.
   */
  @NonNull
  public final View view;

  private ItemDynamicConversationBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView tvMore,
      @NonNull AppCompatTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to supply layout params during inflation. Attaching is done by addView, so
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemDynamicConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicConversationBinding bind(@NonNull View rootView) {
    // Each lookup records the view's field name; the first missing view breaks out to the throw.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_logo;
      missingId = "ivLogo";
      AppCompatImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_more;
      missingId = "tvMore";
      AppCompatTextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      missingId = "view";
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException. A root that is a
      // FrameLayout fails here even when all four children exist.
      return new ItemDynamicConversationBinding((CardView) rootView, ivLogo, tvMore, tvTitle, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
