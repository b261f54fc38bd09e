/*
 * Binds the activity_center_details_aty layout, whose only required child is a web view. With a
 * single lookup, bind checks it inline rather than through a labeled block. When the view is
 * absent it throws a NullPointerException naming webView.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class ActivityCenterDetailsAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  private ActivityCenterDetailsAtyBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCenterDetailsAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCenterDetailsAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params to the inflater; it is joined to the new root solely by
    // the addView call below.
    View root = inflater.inflate(R.layout.activity_center_details_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCenterDetailsAtyBinding bind(@NonNull View rootView) {
    WebView webView = rootView.findViewById(R.id.web_view);
    if (webView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("webView"));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ActivityCenterDetailsAtyBinding((LinearLayout) rootView, webView);
  }
}
