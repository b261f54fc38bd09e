/*
 * Binds the em_row_received_satisfaction layout: its LinearLayout root and seven child views, a
 * button, two relative layouts, an image view and three text views, each exposed as a public final
 * field. The inflate overloads create the tree from the layout resource and hand its root to bind.
 * bind looks up every view by ID in declaration order and builds the binding through the private
 * constructor, or throws naming the first view not found. Trees inflated elsewhere from the same
 * layout can also go straight to bind.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class EmRowReceivedSatisfactionBinding implements ViewBinding {
  /**
   * Root of the bound tree; the same object bind received, and the only value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEval;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView ivUserhead;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvUserid;

  /**
   * Only bind calls this, with seven views it has already checked for null; the fields are final
   * and never reassigned.
   */
  private EmRowReceivedSatisfactionBinding(@NonNull LinearLayout rootView, @NonNull Button btnEval,
      @NonNull RelativeLayout bubble, @NonNull ImageView ivUserhead,
      @NonNull RelativeLayout relativeLayout1, @NonNull TextView timestamp,
      @NonNull TextView tvChatcontent, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.btnEval = btnEval;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.relativeLayout1 = relativeLayout1;
    this.timestamp = timestamp;
    this.tvChatcontent = tvChatcontent;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached: with a null parent the root is not added anywhere and gets no
   * parent-derived layout params.
   */
  @NonNull
  public static EmRowReceivedSatisfactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmRowReceivedSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root comes back and attaching is left to
    // addView; a non-null parent contributes only layout params.
    View root = inflater.inflate(R.layout.em_row_received_satisfaction, parent, false);
    // The root is added before bind runs, so it remains in the parent even if a required view
    // turns out to be missing.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmRowReceivedSatisfactionBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup so the first missing one is reported.
    String missingId;
    // Breaking out of this labeled block on a null lookup always reaches the throw; the return is
    // reached only when all seven views exist.
    missingId: {
      missingId = "btnEval";
      Button btnEval = rootView.findViewById(R.id.btn_eval);
      if (btnEval == null) {
        break missingId;
      }

      missingId = "bubble";
      RelativeLayout bubble = rootView.findViewById(R.id.bubble);
      if (bubble == null) {
        break missingId;
      }

      missingId = "ivUserhead";
      ImageView ivUserhead = rootView.findViewById(R.id.iv_userhead);
      if (ivUserhead == null) {
        break missingId;
      }

      missingId = "relativeLayout1";
      // The recorded field name matches this resource's ID name exactly, so a failure here reports
      // "relativeLayout1".
      RelativeLayout relativeLayout1 = rootView.findViewById(R.id.relativeLayout1);
      if (relativeLayout1 == null) {
        break missingId;
      }

      missingId = "timestamp";
      TextView timestamp = rootView.findViewById(R.id.timestamp);
      if (timestamp == null) {
        break missingId;
      }

      missingId = "tvChatcontent";
      TextView tvChatcontent = rootView.findViewById(R.id.tv_chatcontent);
      if (tvChatcontent == null) {
        break missingId;
      }

      missingId = "tvUserid";
      TextView tvUserid = rootView.findViewById(R.id.tv_userid);
      if (tvUserid == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed; a non-LinearLayout root throws
      // ClassCastException at this point.
      return new EmRowReceivedSatisfactionBinding((LinearLayout) rootView, btnEval, bubble,
          ivUserhead, relativeLayout1, timestamp, tvChatcontent, tvUserid);
    }
    // missingId names the first view that failed: if tv_chatcontent is absent after the five
    // earlier lookups succeed, the text is "Missing required view with ID: tvChatcontent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
