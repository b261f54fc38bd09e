/*
 * Binds the em_row_received_form layout: its LinearLayout root and six child views, a relative
 * layout, an image view and four text views, each held in a public final field. The inflate
 * overloads build the tree from the layout resource and pass it to bind. bind resolves each view
 * by ID in a fixed order and constructs the binding only when all six are present and the root is
 * a LinearLayout. bind also works on a tree inflated elsewhere.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class EmRowReceivedFormBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView ivUserhead;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvFormContent;

  @NonNull
  public final TextView tvFormTitle;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private, so only bind creates instances, after confirming every view is non-null; all fields
   * are set once here.
   */
  private EmRowReceivedFormBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bubble,
      @NonNull ImageView ivUserhead, @NonNull TextView timestamp, @NonNull TextView tvFormContent,
      @NonNull TextView tvFormTitle, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.timestamp = timestamp;
    this.tvFormContent = tvFormContent;
    this.tvFormTitle = tvFormTitle;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is detached and its layout params are not resolved against any
   * container.
   */
  @NonNull
  public static EmRowReceivedFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmRowReceivedFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout params while
    // returning the layout's own root; attaching is done only by the addView below.
    View root = inflater.inflate(R.layout.em_row_received_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmRowReceivedFormBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup so the first missing one is reported.
    String missingId;
    // The first null lookup breaks out to the throw below; reaching the return means all six views
    // were found.
    missingId: {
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

      missingId = "timestamp";
      // findViewById searches rootView and every descendant, and lookups stop at the first absent
      // ID.
      TextView timestamp = rootView.findViewById(R.id.timestamp);
      if (timestamp == null) {
        break missingId;
      }

      missingId = "tvFormContent";
      TextView tvFormContent = rootView.findViewById(R.id.tv_form_content);
      if (tvFormContent == null) {
        break missingId;
      }

      missingId = "tvFormTitle";
      TextView tvFormTitle = rootView.findViewById(R.id.tv_form_title);
      if (tvFormTitle == null) {
        break missingId;
      }

      missingId = "tvUserid";
      TextView tvUserid = rootView.findViewById(R.id.tv_userid);
      if (tvUserid == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all lookups succeed; another root type throws
      // ClassCastException here.
      return new EmRowReceivedFormBinding((LinearLayout) rootView, bubble, ivUserhead, timestamp,
          tvFormContent, tvFormTitle, tvUserid);
    }
    // Reports the field name recorded before the failing lookup: with tv_form_title absent after
    // four successful lookups, the text is "Missing required view with ID: tvFormTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
