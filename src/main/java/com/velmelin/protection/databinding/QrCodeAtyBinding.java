/*
 * Wraps the qr_code_aty layout, a LinearLayout root with one ZXingView child, for callers that
 * either inflate it here or pass an existing tree to bind. Every path goes through bind. bind
 * creates the binding only when the zxingview lookup succeeds and the root is a LinearLayout.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.velmelin.protection.R;

public final class QrCodeAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZXingView zxingview;

  private QrCodeAtyBinding(@NonNull LinearLayout rootView, @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the addView below does that, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.qr_code_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodeAtyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; missingName holds its field name.
    int id;
    String missingName;
    // Even with a single lookup, the labeled block keeps one throw site: a break reaches it with
    // missingName set to "zxingview".
    missingId: {
      id = R.id.zxingview;
      missingName = "zxingview";
      ZXingView zxingview = rootView.findViewById(id);
      if (zxingview == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind was given a root of another class.
      return new QrCodeAtyBinding((LinearLayout) rootView, zxingview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
