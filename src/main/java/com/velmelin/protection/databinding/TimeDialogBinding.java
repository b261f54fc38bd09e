/*
 * Binds the time_dialog layout, a LinearLayout holding three RecyclerViews named for hour, minute
 * and second. bind looks them up in that order and builds the holder only when all three exist.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class TimeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTimeHour;

  @NonNull
  public final RecyclerView rvTimeMinute;

  @NonNull
  public final RecyclerView rvTimeSecond;

  private TimeDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTimeHour,
      @NonNull RecyclerView rvTimeMinute, @NonNull RecyclerView rvTimeSecond) {
    this.rootView = rootView;
    this.rvTimeHour = rvTimeHour;
    this.rvTimeMinute = rvTimeMinute;
    this.rvTimeSecond = rvTimeSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters without being attached to. Attachment depends on
    // the flag below.
    View root = inflater.inflate(R.layout.time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId moves ahead of each lookup. If rv_time_hour is found but rv_time_minute is not,
    // the exception ends in "rvTimeMinute" and rv_time_second is skipped.
    missingId: {
      missingId = "rvTimeHour";
      RecyclerView rvTimeHour = rootView.findViewById(R.id.rv_time_hour);
      if (rvTimeHour == null) {
        break missingId;
      }

      missingId = "rvTimeMinute";
      RecyclerView rvTimeMinute = rootView.findViewById(R.id.rv_time_minute);
      if (rvTimeMinute == null) {
        break missingId;
      }

      missingId = "rvTimeSecond";
      RecyclerView rvTimeSecond = rootView.findViewById(R.id.rv_time_second);
      if (rvTimeSecond == null) {
        break missingId;
      }

      // The three lists are stored in the holder as found, and the root must be a LinearLayout for
      // the cast to pass.
      return new TimeDialogBinding((LinearLayout) rootView, rvTimeHour, rvTimeMinute, rvTimeSecond);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
