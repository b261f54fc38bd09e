/*
 * Gives typed access to the invitation screen's share frame, background and code images, and its
 * hint, save and share text views. The inflate overloads inflate detached, optionally add the root
 * to the parent, and pass it to bind. bind searches the root's subtree for six ids in turn, throws
 * naming the first one absent, and otherwise builds the holder around the root cast to
 * LinearLayout.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

/** ViewBinding class for com.velmelin.protection:layout/invitation_aty. */
public final class InvitationAtyBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * A FrameLayout looked up through frame_share; bind refuses to build the holder if it is absent.
   */
  @NonNull public final FrameLayout frameShare;

  @NonNull public final AppCompatImageView ivBg;

  @NonNull public final AppCompatImageView ivCode;

  @NonNull public final AppCompatTextView tvHintMessage;

  @NonNull public final AppCompatTextView tvSaveImage;

  @NonNull public final AppCompatTextView tvShare;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked for null.
   */
  private InvitationAtyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameShare, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageView ivCode, @NonNull AppCompatTextView tvHintMessage,
      @NonNull AppCompatTextView tvSaveImage, @NonNull AppCompatTextView tvShare) {
    this.rootView = rootView;
    this.frameShare = frameShare;
    this.ivBg = ivBg;
    this.ivCode = ivCode;
    this.tvHintMessage = tvHintMessage;
    this.tvSaveImage = tvSaveImage;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitationAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no layout params are derived from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitationAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false; attaching, when requested, goes through addView
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.invitation_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitationAtyBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Recording the name before each lookup means the break needs no extra bookkeeping. When
    // tv_save_image and tv_share are both missing, tvSaveImage is reported, since it is checked
    // first.
    missingId: {
      missingId = "frameShare";
      FrameLayout frameShare = rootView.findViewById(R.id.frame_share);
      if (frameShare == null) {
        break missingId;
      }

      missingId = "ivBg";
      AppCompatImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "ivCode";
      AppCompatImageView ivCode = rootView.findViewById(R.id.iv_code);
      if (ivCode == null) {
        break missingId;
      }

      missingId = "tvHintMessage";
      AppCompatTextView tvHintMessage = rootView.findViewById(R.id.tv_hint_message);
      if (tvHintMessage == null) {
        break missingId;
      }

      missingId = "tvSaveImage";
      AppCompatTextView tvSaveImage = rootView.findViewById(R.id.tv_save_image);
      if (tvSaveImage == null) {
        break missingId;
      }

      missingId = "tvShare";
      AppCompatTextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      // Reached after six successful lookups; a root other than LinearLayout throws
      // ClassCastException here.
      return new InvitationAtyBinding((LinearLayout) rootView, frameShare, ivBg, ivCode,
          tvHintMessage, tvSaveImage, tvShare);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
