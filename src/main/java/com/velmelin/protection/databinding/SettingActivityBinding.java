/*
 * Connects the setting_activity layout to eight views, a LinearLayout, six AppCompatTextViews and
 * one plain TextView, plus the LinearLayout root. inflate produces the tree and always hands it to
 * bind, which resolves each view by ID in field order and either returns a complete binding or
 * throws naming the first field it could not find.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvCache;

  @NonNull
  public final AppCompatTextView tvClause;

  @NonNull
  public final AppCompatTextView tvClearCache;

  @NonNull
  public final AppCompatTextView tvMineAddress;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final AppCompatTextView tvVersionName;

  private SettingActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llUpdate,
      @NonNull AppCompatTextView tvAgreement, @NonNull AppCompatTextView tvCache,
      @NonNull AppCompatTextView tvClause, @NonNull AppCompatTextView tvClearCache,
      @NonNull AppCompatTextView tvMineAddress, @NonNull TextView tvUpdate,
      @NonNull AppCompatTextView tvVersionName) {
    this.rootView = rootView;
    this.llUpdate = llUpdate;
    this.tvAgreement = tvAgreement;
    this.tvCache = tvCache;
    this.tvClause = tvClause;
    this.tvClearCache = tvClearCache;
    this.tvMineAddress = tvMineAddress;
    this.tvUpdate = tvUpdate;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached, and the caller installs getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes root the layout's top view; attachToParent true then relies on a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    String missingId;
    // A break from any step skips the remaining lookups and the return; missingId then holds that
    // step's field name, for example "tvCache" when ll_update and tv_agreement were found but
    // tv_cache was not.
    missingId: {
      missingId = "llUpdate";
      LinearLayout llUpdate = rootView.findViewById(R.id.ll_update);
      if (llUpdate == null) {
        break missingId;
      }

      missingId = "tvAgreement";
      AppCompatTextView tvAgreement = rootView.findViewById(R.id.tv_agreement);
      if (tvAgreement == null) {
        break missingId;
      }

      missingId = "tvCache";
      AppCompatTextView tvCache = rootView.findViewById(R.id.tv_cache);
      if (tvCache == null) {
        break missingId;
      }

      missingId = "tvClause";
      AppCompatTextView tvClause = rootView.findViewById(R.id.tv_clause);
      if (tvClause == null) {
        break missingId;
      }

      missingId = "tvClearCache";
      AppCompatTextView tvClearCache = rootView.findViewById(R.id.tv_clear_cache);
      if (tvClearCache == null) {
        break missingId;
      }

      missingId = "tvMineAddress";
      AppCompatTextView tvMineAddress = rootView.findViewById(R.id.tv_mine_address);
      if (tvMineAddress == null) {
        break missingId;
      }

      missingId = "tvUpdate";
      // tvUpdate is typed as a plain TextView, so any TextView subclass with this id is accepted,
      // while the other text fields need an AppCompatTextView or their assignment throws
      // ClassCastException.
      TextView tvUpdate = rootView.findViewById(R.id.tv_update);
      if (tvUpdate == null) {
        break missingId;
      }

      missingId = "tvVersionName";
      AppCompatTextView tvVersionName = rootView.findViewById(R.id.tv_version_name);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only when all eight views exist; the root must be a LinearLayout for the cast.
      return new SettingActivityBinding((LinearLayout) rootView, llUpdate, tvAgreement, tvCache,
          tvClause, tvClearCache, tvMineAddress, tvUpdate, tvVersionName);
    }
    // Message format: "Missing required view with ID: " followed by the field name, not the
    // resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
