/*
 * Binds the meeting_sign_success_aty layout, a FrameLayout root over an AppCompatButton, an
 * AppCompatImageView and an AppCompatTextView. Both inflate overloads route to bind, which finds
 * the three children in order and builds the binding only once all are found.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class MeetingSignSuccessAtyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnMessage;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Private, so an instance exists only after bind has found every view; each field is final and
   * so fixed for the binding's lifetime.
   */
  private MeetingSignSuccessAtyBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnMessage, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.btnMessage = btnMessage;
    this.ivBackground = ivBackground;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingSignSuccessAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingSignSuccessAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; the view joins it through addView, and
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.meeting_sign_success_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingSignSuccessAtyBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the name of the field it was meant for.
    String missingId;
    // A miss on tv_content, after btn_message and iv_background are found, throws with the message
    // ending in tvContent.
    missingId: {
      missingId = "btnMessage";
      AppCompatButton btnMessage = rootView.findViewById(R.id.btn_message);
      if (btnMessage == null) {
        break missingId;
      }

      missingId = "ivBackground";
      AppCompatImageView ivBackground = rootView.findViewById(R.id.iv_background);
      if (ivBackground == null) {
        break missingId;
      }

      missingId = "tvContent";
      AppCompatTextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; otherwise this cast throws ClassCastException after
      // all lookups succeed.
      return new MeetingSignSuccessAtyBinding((FrameLayout) rootView, btnMessage, ivBackground,
          tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
