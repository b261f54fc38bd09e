/*
 * Inflates or wraps the confirm_order_aty layout and gives callers typed references to its button,
 * two image views, two LinearLayouts and eight text views. Both inflate overloads end in bind,
 * which looks up every id under the given root in a fixed order and calls the private constructor
 * only after all thirteen lookups succeed. The first id that cannot be found aborts with a
 * NullPointerException naming that field, and no instance is created. All fields are final, so the
 * references stay fixed for the binding's lifetime.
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

import com.velmelin.protection.R;

/**
 * A view binding for robust to null {@link View} references. Instead of
 * a {@code @Nullable} annotation on each corresponding {@link View} field,
 * the returned {@link ViewBinding} instance supports a single {@link #getRoot}
 * reference to access the underlying {@link View} hierarchy.
 */
public final class ConfirmOrderAtyBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed only through getRoot with its
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatImageView ivDetails;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressName;

  @NonNull
  public final AppCompatTextView tvCreate;

  @NonNull
  public final AppCompatTextView tvDefault;

  @NonNull
  public final AppCompatTextView tvIntegral;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOldIntegral;

  @NonNull
  public final AppCompatTextView tvReplace;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores the
   * references as given without checking them.
   */
  private ConfirmOrderAtyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatImageView ivDetails,
      @NonNull AppCompatImageView ivLogo, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llContent, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvAddressName, @NonNull AppCompatTextView tvCreate,
      @NonNull AppCompatTextView tvDefault, @NonNull AppCompatTextView tvIntegral,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvOldIntegral,
      @NonNull AppCompatTextView tvReplace) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivDetails = ivDetails;
    this.ivLogo = ivLogo;
    this.llAddress = llAddress;
    this.llContent = llContent;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvCreate = tvCreate;
    this.tvDefault = tvDefault;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvOldIntegral = tvOldIntegral;
    this.tvReplace = tvReplace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmOrderAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere, so
    // the caller must place getRoot into a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmOrderAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attaching is always left false here and done by hand below. That way bind always receives
    // the inflated root and not the parent. When attachToParent is true the parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.confirm_order_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmOrderAtyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    String missingId;
    // A break jumps past the return to the throw below, so missingId holds the name of the first
    // lookup that failed, and later ids are not searched. For example, if tv_address is absent,
    // the five earlier views are found, missingId is "tvAddress", and the message reads "Missing
    // required view with ID: tvAddress".
    missingId: {
      missingId = "btnConfirm";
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

      missingId = "llAddress";
      LinearLayout llAddress = rootView.findViewById(R.id.ll_address);
      if (llAddress == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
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

      missingId = "tvCreate";
      AppCompatTextView tvCreate = rootView.findViewById(R.id.tv_create);
      if (tvCreate == null) {
        break missingId;
      }

      missingId = "tvDefault";
      AppCompatTextView tvDefault = rootView.findViewById(R.id.tv_default);
      if (tvDefault == null) {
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

      missingId = "tvReplace";
      AppCompatTextView tvReplace = rootView.findViewById(R.id.tv_replace);
      if (tvReplace == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast requires the root
      // itself to be a LinearLayout; any other root type throws ClassCastException here even
      // though the lookups passed.
      return new ConfirmOrderAtyBinding((LinearLayout) rootView, btnConfirm, ivDetails, ivLogo,
          llAddress, llContent, tvAddress, tvAddressName, tvCreate, tvDefault, tvIntegral, tvName,
          tvOldIntegral, tvReplace);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
