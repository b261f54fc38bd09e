/*
 * Holds typed references to the views of the liver_cancer_aty layout, whose root must be a
 * LinearLayout. Both inflate overloads funnel into bind, which resolves each child by ID once and
 * throws if any is absent, so a returned instance always has every field set. The fields are final
 * and never reassigned, and getRoot exposes the root for attaching to a window or parent.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class LiverCancerAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCustomer;

  @NonNull
  public final AppCompatImageView ivForum;

  @NonNull
  public final AppCompatImageView ivKnowledge;

  @NonNull
  public final AppCompatImageView ivLife;

  @NonNull
  public final AppCompatImageView ivStore;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Private, so instances come only from bind after each view has been found.
   */
  private LiverCancerAtyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCustomer, @NonNull AppCompatImageView ivForum,
      @NonNull AppCompatImageView ivKnowledge, @NonNull AppCompatImageView ivLife,
      @NonNull AppCompatImageView ivStore, @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.ivCustomer = ivCustomer;
    this.ivForum = ivForum;
    this.ivKnowledge = ivKnowledge;
    this.ivLife = ivLife;
    this.ivStore = ivStore;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiverCancerAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiverCancerAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; a non-null parent only supplies LayoutParams for the
    // root, and attaching happens in addView below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.liver_cancer_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiverCancerAtyBinding bind(@NonNull View rootView) {
    // Field name of the view being looked up, reported if it is missing
    String missingId;
    // missingId is overwritten before every lookup, so a break reports the first absent view: with
    // iv_forum missing, the message ends in ivForum even if later views are absent too.
    missingId: {
      missingId = "ivCustomer";
      AppCompatImageView ivCustomer = rootView.findViewById(R.id.iv_customer);
      if (ivCustomer == null) {
        break missingId;
      }

      missingId = "ivForum";
      AppCompatImageView ivForum = rootView.findViewById(R.id.iv_forum);
      if (ivForum == null) {
        break missingId;
      }

      missingId = "ivKnowledge";
      AppCompatImageView ivKnowledge = rootView.findViewById(R.id.iv_knowledge);
      if (ivKnowledge == null) {
        break missingId;
      }

      missingId = "ivLife";
      AppCompatImageView ivLife = rootView.findViewById(R.id.iv_life);
      if (ivLife == null) {
        break missingId;
      }

      missingId = "ivStore";
      AppCompatImageView ivStore = rootView.findViewById(R.id.iv_store);
      if (ivStore == null) {
        break missingId;
      }

      missingId = "tvSearch";
      AppCompatTextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LiverCancerAtyBinding((LinearLayout) rootView, ivCustomer, ivForum, ivKnowledge,
          ivLife, ivStore, tvSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
