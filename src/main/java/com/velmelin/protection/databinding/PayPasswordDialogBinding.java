/*
 * Binds R.layout.pay_password_dialog to six typed views: a close image, a PasswordView from this
 * app's widget package, a RecyclerView and three SmartTextView labels. inflate creates the tree
 * and hands it to bind. bind looks up each view in declaration order and throws on the first
 * missing one, so the private constructor only ever receives non-null views.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.SmartTextView;
import com.velmelin.protection.R;
import com.velmelin.protection.widget.PasswordView;

public final class PayPasswordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPayClose;

  @NonNull
  public final PasswordView pwPayView;

  /**
   * Only the RecyclerView itself is held; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvPayList;

  @NonNull
  public final SmartTextView tvPayMoney;

  /**
   * The three SmartTextView fields share a type, so their order in the constructor call matters: a
   * swapped pair would compile and bind the wrong labels.
   */
  @NonNull
  public final SmartTextView tvPaySubTitle;

  @NonNull
  public final SmartTextView tvPayTitle;

  private PayPasswordDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPayClose, @NonNull PasswordView pwPayView,
      @NonNull RecyclerView rvPayList, @NonNull SmartTextView tvPayMoney,
      @NonNull SmartTextView tvPaySubTitle, @NonNull SmartTextView tvPayTitle) {
    this.rootView = rootView;
    this.ivPayClose = ivPayClose;
    this.pwPayView = pwPayView;
    this.rvPayList = rvPayList;
    this.tvPayMoney = tvPayMoney;
    this.tvPaySubTitle = tvPaySubTitle;
    this.tvPayTitle = tvPayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent for addView. Passing parent while inflating
   * with attachToRoot false only gives the root layout params suited to that container.
   */
  @NonNull
  public static PayPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayPasswordDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // For example, if rv_pay_list is absent, the close image and PasswordView resolve first.
    // missingId then becomes "rvPayList", and the block is left before any SmartTextView is looked
    // up.
    missingId: {
      missingId = "ivPayClose";
      AppCompatImageView ivPayClose = rootView.findViewById(R.id.iv_pay_close);
      if (ivPayClose == null) {
        break missingId;
      }

      missingId = "pwPayView";
      PasswordView pwPayView = rootView.findViewById(R.id.pw_pay_view);
      if (pwPayView == null) {
        break missingId;
      }

      missingId = "rvPayList";
      RecyclerView rvPayList = rootView.findViewById(R.id.rv_pay_list);
      if (rvPayList == null) {
        break missingId;
      }

      missingId = "tvPayMoney";
      SmartTextView tvPayMoney = rootView.findViewById(R.id.tv_pay_money);
      if (tvPayMoney == null) {
        break missingId;
      }

      missingId = "tvPaySubTitle";
      SmartTextView tvPaySubTitle = rootView.findViewById(R.id.tv_pay_sub_title);
      if (tvPaySubTitle == null) {
        break missingId;
      }

      missingId = "tvPayTitle";
      SmartTextView tvPayTitle = rootView.findViewById(R.id.tv_pay_title);
      if (tvPayTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout and runs only after all six
      // lookups have passed.
      return new PayPasswordDialogBinding((LinearLayout) rootView, ivPayClose, pwPayView, rvPayList,
          tvPayMoney, tvPaySubTitle, tvPayTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
