/*
 * Binds the write_off_details_aty layout, which has twenty-two required child views, including a
 * SmartRefreshLayout. inflate creates the tree and calls bind. bind fetches every child by ID in
 * field order, stops at the first null and reports its field name; otherwise it passes all of them
 * to the private constructor. The root must be a LinearLayout, and all fields are final and
 * non-null after construction.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velmelin.protection.R;

public final class WriteOffDetailsAtyBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout and returned by getRoot; every other field is
   * found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.btn_confirm, the same ID name that WriteOffAtyBinding uses. Each binding
   * searches only its own root, so the shared name does not make one binding pick up the other's
   * button.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatImageView ivDetails;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Typed as LinearLayout, so the view under ll_bottom must be a LinearLayout or a subclass of it;
   * another class fails with ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Held as a SmartRefreshLayout, so the layout must declare that class or a subclass under
   * refresh_layout for bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressName;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  @NonNull
  public final AppCompatTextView tvDefault;

  @NonNull
  public final AppCompatTextView tvDistribution;

  @NonNull
  public final AppCompatTextView tvIntegral;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOldIntegral;

  @NonNull
  public final AppCompatTextView tvOrderIntegral;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final AppCompatTextView tvPayIntegral;

  @NonNull
  public final AppCompatTextView tvReduction;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUserInfo;

  @NonNull
  public final AppCompatTextView tvUserInfoTitle;

  /**
   * Takes the views in the same order as bind passes them. Since most of them are
   * AppCompatTextView, swapping two arguments would still compile but store the wrong widget in a
   * field, so the order here and in bind must change together.
   */
  private WriteOffDetailsAtyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatImageView ivDetails,
      @NonNull AppCompatImageView ivLogo, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llContent, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAddressName,
      @NonNull AppCompatTextView tvAddressTitle, @NonNull AppCompatTextView tvDefault,
      @NonNull AppCompatTextView tvDistribution, @NonNull AppCompatTextView tvIntegral,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvOldIntegral,
      @NonNull AppCompatTextView tvOrderIntegral, @NonNull AppCompatTextView tvOrderNumber,
      @NonNull AppCompatTextView tvOrderTime, @NonNull AppCompatTextView tvPayIntegral,
      @NonNull AppCompatTextView tvReduction, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvUserInfo, @NonNull AppCompatTextView tvUserInfoTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivDetails = ivDetails;
    this.ivLogo = ivLogo;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvAddressTitle = tvAddressTitle;
    this.tvDefault = tvDefault;
    this.tvDistribution = tvDistribution;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvOldIntegral = tvOldIntegral;
    this.tvOrderIntegral = tvOrderIntegral;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvPayIntegral = tvPayIntegral;
    this.tvReduction = tvReduction;
    this.tvStatus = tvStatus;
    this.tvUserInfo = tvUserInfo;
    this.tvUserInfoTitle = tvUserInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WriteOffDetailsAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
    // attached, so the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriteOffDetailsAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater create layout params suited to
    // parent without attaching; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.write_off_details_aty, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, root remains in parent even though no
    // binding is returned.
    return bind(root);
  }

  @NonNull
  public static WriteOffDetailsAtyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    String missingId;
    // The label lets each failed lookup jump straight to the throw with missingId naming that
    // field. If tv_address is found but tv_address_name is not, the last assignment before the
    // break is tvAddressName, so that name is thrown and the views found earlier are dropped.
    missingId: {
      missingId = "btnConfirm";
      // findViewById searches rootView and its descendants and returns null when nothing has the
      // ID.
      AppCompatButton btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "ivDetails";
      AppCompatImageView ivDetails = rootView.findViewById(R.id.iv_details);
      if (ivDetails == null) {
        break missingId;
      }

      missingId = "ivLogo";
      AppCompatImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      // findViewById casts to the target type at this assignment, so a view of another class under
      // this ID throws ClassCastException instead of returning null.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "tvAddress";
      AppCompatTextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvAddressName";
      AppCompatTextView tvAddressName = rootView.findViewById(R.id.tv_address_name);
      if (tvAddressName == null) {
        break missingId;
      }

      missingId = "tvAddressTitle";
      AppCompatTextView tvAddressTitle = rootView.findViewById(R.id.tv_address_title);
      if (tvAddressTitle == null) {
        break missingId;
      }

      missingId = "tvDefault";
      AppCompatTextView tvDefault = rootView.findViewById(R.id.tv_default);
      if (tvDefault == null) {
        break missingId;
      }

      missingId = "tvDistribution";
      AppCompatTextView tvDistribution = rootView.findViewById(R.id.tv_distribution);
      if (tvDistribution == null) {
        break missingId;
      }

      missingId = "tvIntegral";
      AppCompatTextView tvIntegral = rootView.findViewById(R.id.tv_integral);
      if (tvIntegral == null) {
        break missingId;
      }

      missingId = "tvName";
      AppCompatTextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvOldIntegral";
      AppCompatTextView tvOldIntegral = rootView.findViewById(R.id.tv_old_integral);
      if (tvOldIntegral == null) {
        break missingId;
      }

      missingId = "tvOrderIntegral";
      AppCompatTextView tvOrderIntegral = rootView.findViewById(R.id.tv_order_integral);
      if (tvOrderIntegral == null) {
        break missingId;
      }

      missingId = "tvOrderNumber";
      AppCompatTextView tvOrderNumber = rootView.findViewById(R.id.tv_order_number);
      if (tvOrderNumber == null) {
        break missingId;
      }

      missingId = "tvOrderTime";
      AppCompatTextView tvOrderTime = rootView.findViewById(R.id.tv_order_time);
      if (tvOrderTime == null) {
        break missingId;
      }

      missingId = "tvPayIntegral";
      AppCompatTextView tvPayIntegral = rootView.findViewById(R.id.tv_pay_integral);
      if (tvPayIntegral == null) {
        break missingId;
      }

      missingId = "tvReduction";
      AppCompatTextView tvReduction = rootView.findViewById(R.id.tv_reduction);
      if (tvReduction == null) {
        break missingId;
      }

      missingId = "tvStatus";
      AppCompatTextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvUserInfo";
      AppCompatTextView tvUserInfo = rootView.findViewById(R.id.tv_user_info);
      if (tvUserInfo == null) {
        break missingId;
      }

      missingId = "tvUserInfoTitle";
      AppCompatTextView tvUserInfoTitle = rootView.findViewById(R.id.tv_user_info_title);
      if (tvUserInfoTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed. The cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new WriteOffDetailsAtyBinding((LinearLayout) rootView, btnConfirm, ivDetails, ivLogo,
          llBottom, llContent, refreshLayout, tvAddress, tvAddressName, tvAddressTitle, tvDefault,
          tvDistribution, tvIntegral, tvName, tvOldIntegral, tvOrderIntegral, tvOrderNumber,
          tvOrderTime, tvPayIntegral, tvReduction, tvStatus, tvUserInfo, tvUserInfoTitle);
    }
    // Reached only through a break. The message names the Java field, for example tvUserInfoTitle,
    // not the resource entry tv_user_info_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
