/*
 * Holds typed references to seven child views of the goods_details_aty layout (a button, an image
 * view, four text views and a WebView) plus its LinearLayout root. inflate builds the tree from
 * that layout and passes the root to bind. bind finds each child by ID in a fixed order and either
 * builds the binding or throws, naming the first view it could not find.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class GoodsDetailsAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnExchange;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvIntegral;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOldIntegral;

  @NonNull
  public final AppCompatTextView tvStock;

  /**
   * Held like the other views; this class only stores the reference and does no WebView setup.
   */
  @NonNull
  public final WebView webView;

  private GoodsDetailsAtyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnExchange, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatTextView tvIntegral, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvOldIntegral, @NonNull AppCompatTextView tvStock,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.ivLogo = ivLogo;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvOldIntegral = tvOldIntegral;
    this.tvStock = tvStock;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailsAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailsAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false produces LayoutParams suited to that parent while
    // still returning the layout's own root for bind to search.
    View root = inflater.inflate(R.layout.goods_details_aty, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailsAtyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups go btnExchange, ivLogo, tvIntegral, tvName, tvOldIntegral, tvStock, webView, and
    // stop at the first null. If tv_name and web_view are both absent, the message names only
    // tvName.
    missingId: {
      id = R.id.btn_exchange;
      AppCompatButton btnExchange = rootView.findViewById(id);
      if (btnExchange == null) {
        missingId = "btnExchange";
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        missingId = "ivLogo";
        break missingId;
      }

      id = R.id.tv_integral;
      AppCompatTextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        missingId = "tvIntegral";
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_old_integral;
      AppCompatTextView tvOldIntegral = rootView.findViewById(id);
      if (tvOldIntegral == null) {
        missingId = "tvOldIntegral";
        break missingId;
      }

      id = R.id.tv_stock;
      AppCompatTextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        missingId = "tvStock";
        break missingId;
      }

      id = R.id.web_view;
      // The result is cast to WebView on assignment, so a different view class under this ID
      // throws ClassCastException instead of the missing-view exception.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        missingId = "webView";
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException
      // after all seven lookups succeed.
      return new GoodsDetailsAtyBinding((LinearLayout) rootView, btnExchange, ivLogo, tvIntegral,
          tvName, tvOldIntegral, tvStock, webView);
    }
    // Only reachable via a break, so missingId is set; the message carries the field name, such as
    // "tvStock", not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
