/*
 * Binds the meeting_sign_aty layout: a FrameLayout root over one AppCompatButton, three EditText
 * fields and an AppCompatImageView. Every path to an instance goes through bind, which resolves
 * the five children in field order and builds the binding only when all are present, otherwise
 * throwing with the first absent field's name.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class MeetingSignAtyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnSign;

  /**
   * etContent1 to etContent3 share one type, so swapping two of them in the constructor call would
   * still compile; bind keeps each tied to its own et_content id.
   */
  @NonNull
  public final EditText etContent1;

  @NonNull
  public final EditText etContent2;

  @NonNull
  public final EditText etContent3;

  @NonNull
  public final AppCompatImageView ivBackground;

  private MeetingSignAtyBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnSign,
      @NonNull EditText etContent1, @NonNull EditText etContent2, @NonNull EditText etContent3,
      @NonNull AppCompatImageView ivBackground) {
    this.rootView = rootView;
    this.btnSign = btnSign;
    this.etContent1 = etContent1;
    this.etContent2 = etContent2;
    this.etContent3 = etContent3;
    this.ivBackground = ivBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates against no parent and does not attach, so the root's own layout params come from
   * whichever container later adds it.
   */
  @NonNull
  public static MeetingSignAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingSignAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false even when attaching, so the returned view is the layout root
    // that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.meeting_sign_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingSignAtyBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the name of the field it was meant for.
    String missingId;
    missingId: {
      missingId = "btnSign";
      AppCompatButton btnSign = rootView.findViewById(R.id.btn_sign);
      if (btnSign == null) {
        break missingId;
      }

      missingId = "etContent1";
      EditText etContent1 = rootView.findViewById(R.id.et_content1);
      if (etContent1 == null) {
        break missingId;
      }

      missingId = "etContent2";
      EditText etContent2 = rootView.findViewById(R.id.et_content2);
      if (etContent2 == null) {
        break missingId;
      }

      // With et_content1 and et_content2 present but et_content3 absent, the block exits here with
      // missingId set to etContent3 and iv_background is never searched.
      missingId = "etContent3";
      EditText etContent3 = rootView.findViewById(R.id.et_content3);
      if (etContent3 == null) {
        break missingId;
      }

      missingId = "ivBackground";
      AppCompatImageView ivBackground = rootView.findViewById(R.id.iv_background);
      if (ivBackground == null) {
        break missingId;
      }

      return new MeetingSignAtyBinding((FrameLayout) rootView, btnSign, etContent1, etContent2,
          etContent3, ivBackground);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
