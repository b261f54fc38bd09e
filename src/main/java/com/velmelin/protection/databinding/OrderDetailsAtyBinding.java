/*
 * Wraps the view tree inflated from R.layout.order_details_aty and exposes twenty-one of its
 * descendants as typed final fields, so callers reach them without repeated findViewById calls.
 * Instances come only from the static factories. inflate creates the tree and hands it to bind,
 * which looks up each view and then calls the private constructor with everything it found. The
 * binding holds no state beyond these references. bind throws instead of returning a partly filled
 * object.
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

public final class OrderDetailsAtyBinding implements ViewBinding {
  /**
   * Root of the bound tree, taken from the view passed to bind and cast to LinearLayout there, so
   * a root of another class fails before this field is ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null once construction succeeds, because bind leaves on the
   * first failed lookup and never reaches the constructor.
   */
  @NonNull
  public final AppCompatButton btnExchange;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final AppCompatImageView ivDetails;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llContent;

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

  /**
   * Private so that a binding can only be built through bind, which guarantees every argument was
   * found under the same rootView.
   */
  private OrderDetailsAtyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnExchange, @NonNull AppCompatImageView ivCode,
      @NonNull AppCompatImageView ivDetails, @NonNull AppCompatImageView ivLogo,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llContent,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvAddressName, @NonNull AppCompatTextView tvAddressTitle,
      @NonNull AppCompatTextView tvDefault, @NonNull AppCompatTextView tvDistribution,
      @NonNull AppCompatTextView tvIntegral, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvOldIntegral, @NonNull AppCompatTextView tvOrderIntegral,
      @NonNull AppCompatTextView tvOrderNumber, @NonNull AppCompatTextView tvOrderTime,
      @NonNull AppCompatTextView tvPayIntegral, @NonNull AppCompatTextView tvReduction,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.ivCode = ivCode;
    this.ivDetails = ivDetails;
    this.ivLogo = ivLogo;
    this.llCode = llCode;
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
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayout that bind received, typed narrower than
   * View so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller places getRoot() itself.
   */
  @NonNull
  public static OrderDetailsAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static OrderDetailsAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies the root's
    // layout params. This keeps root pointing at the layout's own top view, whereas LayoutInflater
    // returns the parent when it attaches.
    View root = inflater.inflate(R.layout.order_details_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when attachToParent is true a missing id throws with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks views up in a fixed order and stops at the first null. For example, if tv_address is
   * absent but every earlier id resolves, missingId is "tvAddress" when the block is left. A null
   * rootView fails at the first findViewById call with a plain NullPointerException rather than
   * the labelled one.
   */
  @NonNull
  public static OrderDetailsAtyBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // The labelled block lets each failed check jump to the throw below with a single break,
    // skipping construction. Reaching the return means all lookups succeeded.
    missingId: {
      missingId = "btnExchange";
      // findViewById searches rootView and its descendants and returns the first match, so if an
      // id occurs twice, whichever copy comes first in the tree is bound.
      AppCompatButton btnExchange = rootView.findViewById(R.id.btn_exchange);
      if (btnExchange == null) {
        break missingId;
      }

      missingId = "ivCode";
      AppCompatImageView ivCode = rootView.findViewById(R.id.iv_code);
      if (ivCode == null) {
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

      missingId = "llCode";
      LinearLayout llCode = rootView.findViewById(R.id.ll_code);
      if (llCode == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      // The result is assigned to a SmartRefreshLayout local, so a view with this id of another
      // class throws ClassCastException here instead of reaching the null check.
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

      // The cast assumes the layout's top view is a LinearLayout. Arguments must follow the
      // constructor's parameter order; since most share the AppCompatTextView type, a swapped pair
      // would compile and bind the wrong views.
      return new OrderDetailsAtyBinding((LinearLayout) rootView, btnExchange, ivCode, ivDetails,
          ivLogo, llCode, llContent, refreshLayout, tvAddress, tvAddressName, tvAddressTitle,
          tvDefault, tvDistribution, tvIntegral, tvName, tvOldIntegral, tvOrderIntegral,
          tvOrderNumber, tvOrderTime, tvPayIntegral, tvReduction, tvStatus);
    }
    // Reached only through a break, so missingId always holds the field name set just before the
    // failing lookup, not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
