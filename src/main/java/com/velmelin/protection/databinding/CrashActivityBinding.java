/*
 * Wraps the crash_activity layout, whose root is a DrawerLayout, and exposes typed references to a
 * DrawerLayout field, three image views, two LinearLayouts and three text views. Inflation goes
 * through bind, which checks all nine ids in order and constructs the binding only when every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first missing field.
 * getRoot returns the root typed as a DrawerLayout, so callers need no cast.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

/**
 * A view binding for robust to null {@link View} references. Instead of
 * a {@code @Nullable} annotation on each corresponding {@link View} field,
 * the returned {@link ViewBinding} instance supports a single {@link #getRoot}
 * reference to access the underlying {@link View} hierarchy.
 */
public final class CrashActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Found by id rather than taken from the root. Because findViewById also matches the view it is
   * called on, this can be the same object as rootView if the root carries the dl_crash_drawer id.
   */
  @NonNull
  public final DrawerLayout dlCrashDrawer;

  @NonNull
  public final AppCompatImageView ivCrashInfo;

  @NonNull
  public final AppCompatImageView ivCrashRestart;

  @NonNull
  public final AppCompatImageView ivCrashShare;

  @NonNull
  public final LinearLayout llCrashBar;

  @NonNull
  public final LinearLayout llCrashInfo;

  @NonNull
  public final AppCompatTextView tvCrashInfo;

  @NonNull
  public final AppCompatTextView tvCrashMessage;

  @NonNull
  public final AppCompatTextView tvCrashTitle;

  /**
   * Stores references only; their presence is ensured by bind, its sole caller.
   */
  private CrashActivityBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout dlCrashDrawer,
      @NonNull AppCompatImageView ivCrashInfo, @NonNull AppCompatImageView ivCrashRestart,
      @NonNull AppCompatImageView ivCrashShare, @NonNull LinearLayout llCrashBar,
      @NonNull LinearLayout llCrashInfo, @NonNull AppCompatTextView tvCrashInfo,
      @NonNull AppCompatTextView tvCrashMessage, @NonNull AppCompatTextView tvCrashTitle) {
    this.rootView = rootView;
    this.dlCrashDrawer = dlCrashDrawer;
    this.ivCrashInfo = ivCrashInfo;
    this.ivCrashRestart = ivCrashRestart;
    this.ivCrashShare = ivCrashShare;
    this.llCrashBar = llCrashBar;
    this.llCrashInfo = llCrashInfo;
    this.tvCrashInfo = tvCrashInfo;
    this.tvCrashMessage = tvCrashMessage;
    this.tvCrashTitle = tvCrashTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true the inflater returns the parent instead of
    // the inflated root, and bind would search the wrong view. Attaching afterwards with addView
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.crash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrashActivityBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    String missingId;
    // The lookup order decides which name is reported. If both iv_crash_share and tv_crash_title
    // are missing, only "ivCrashShare" appears in the message, since the break happens at the
    // first failure.
    missingId: {
      missingId = "dlCrashDrawer";
      DrawerLayout dlCrashDrawer = rootView.findViewById(R.id.dl_crash_drawer);
      if (dlCrashDrawer == null) {
        break missingId;
      }

      missingId = "ivCrashInfo";
      AppCompatImageView ivCrashInfo = rootView.findViewById(R.id.iv_crash_info);
      if (ivCrashInfo == null) {
        break missingId;
      }

      missingId = "ivCrashRestart";
      AppCompatImageView ivCrashRestart = rootView.findViewById(R.id.iv_crash_restart);
      if (ivCrashRestart == null) {
        break missingId;
      }

      missingId = "ivCrashShare";
      AppCompatImageView ivCrashShare = rootView.findViewById(R.id.iv_crash_share);
      if (ivCrashShare == null) {
        break missingId;
      }

      missingId = "llCrashBar";
      LinearLayout llCrashBar = rootView.findViewById(R.id.ll_crash_bar);
      if (llCrashBar == null) {
        break missingId;
      }

      missingId = "llCrashInfo";
      LinearLayout llCrashInfo = rootView.findViewById(R.id.ll_crash_info);
      if (llCrashInfo == null) {
        break missingId;
      }

      missingId = "tvCrashInfo";
      AppCompatTextView tvCrashInfo = rootView.findViewById(R.id.tv_crash_info);
      if (tvCrashInfo == null) {
        break missingId;
      }

      missingId = "tvCrashMessage";
      AppCompatTextView tvCrashMessage = rootView.findViewById(R.id.tv_crash_message);
      if (tvCrashMessage == null) {
        break missingId;
      }

      missingId = "tvCrashTitle";
      AppCompatTextView tvCrashTitle = rootView.findViewById(R.id.tv_crash_title);
      if (tvCrashTitle == null) {
        break missingId;
      }

      // The root must be a DrawerLayout; a different root type passes every lookup yet fails this
      // cast with ClassCastException.
      return new CrashActivityBinding((DrawerLayout) rootView, dlCrashDrawer, ivCrashInfo,
          ivCrashRestart, ivCrashShare, llCrashBar, llCrashInfo, tvCrashInfo, tvCrashMessage,
          tvCrashTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
