/*
 * Binds the invitation-letter fragment layout, exposing its enroll button, back image and
 * background image as typed fields. Either inflate overload hands the inflated root to bind. bind
 * finds the three children in order, then casts the root to FrameLayout and builds the holder,
 * throwing with the first missing field's name if a lookup fails.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

/** ViewBinding class for com.velmelin.protection:layout/invitation_letter_fragment. */
public final class InvitationLetterFragmentBinding implements ViewBinding {
  /**
   * Held as FrameLayout, unlike the LinearLayout roots of the other screen bindings here; bind
   * casts to this type.
   */
  @NonNull private final FrameLayout rootView;

  @NonNull public final AppCompatButton btnEnroll;

  /**
   * Typed as a plain ImageView, while the background is an AppCompatImageView; bind assigns
   * whatever iv_back resolves to, so the layout must provide an ImageView there.
   */
  @NonNull public final ImageView ivBack;

  @NonNull public final AppCompatImageView ivBackground;

  private InvitationLetterFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnEnroll, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivBackground) {
    this.rootView = rootView;
    this.btnEnroll = btnEnroll;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitationLetterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, for example for a fragment's own view attached later by its
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitationLetterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of the inflater; if attachToParent is true, addView
    // attaches instead and parent must be non-null.
    View root = inflater.inflate(R.layout.invitation_letter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitationLetterFragmentBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Order is btnEnroll, ivBack, ivBackground. If btn_enroll is absent, the search stops there
    // and names btnEnroll, even if the images are also missing.
    missingId: {
      missingId = "btnEnroll";
      AppCompatButton btnEnroll = rootView.findViewById(R.id.btn_enroll);
      if (btnEnroll == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivBackground";
      AppCompatImageView ivBackground = rootView.findViewById(R.id.iv_background);
      if (ivBackground == null) {
        break missingId;
      }

      // Only runs after all three lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException.
      return new InvitationLetterFragmentBinding((FrameLayout) rootView, btnEnroll, ivBack, ivBackground);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
