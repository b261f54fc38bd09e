/*
 * Holds typed references to the root LinearLayout of the album_item layout and to four child views
 * inside it. Both inflate overloads end in bind, which looks up each child by id and either builds
 * the binding or throws, so a returned binding never holds a null view.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.ScaleImageView;
import com.velmelin.protection.R;

public final class AlbumItemBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final ScaleImageView ivAlbumIcon;

  public final AppCompatCheckBox rbAlbumCheck;

  public final AppCompatTextView tvAlbumName;

  public final AppCompatTextView tvAlbumRemark;

  /**
   * Private, so bind is the only way to build one and every field is known to be non-null.
   */
  private AlbumItemBinding(LinearLayout rootView, ScaleImageView ivAlbumIcon,
                          AppCompatCheckBox rbAlbumCheck, AppCompatTextView tvAlbumName,
                          AppCompatTextView tvAlbumRemark) {
    this.rootView = rootView;
    this.ivAlbumIcon = ivAlbumIcon;
    this.rbAlbumCheck = rbAlbumCheck;
    this.tvAlbumName = tvAlbumName;
    this.tvAlbumRemark = tvAlbumRemark;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers need no cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while not attaching lets the inflater apply the parent's layout params to
    // the root. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.album_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumItemBinding bind(@NonNull View rootView) {
    // The error message names the field of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_album_icon;
      missingName = "ivAlbumIcon";
      // findViewById searches the whole subtree under the root. Lookups run in field order, so if
      // only tv_album_name is absent the message ends in tvAlbumName.
      ScaleImageView ivAlbumIcon = rootView.findViewById(id);
      if (ivAlbumIcon == null) {
        break missingId;
      }

      id = R.id.rb_album_check;
      missingName = "rbAlbumCheck";
      AppCompatCheckBox rbAlbumCheck = rootView.findViewById(id);
      if (rbAlbumCheck == null) {
        break missingId;
      }

      id = R.id.tv_album_name;
      missingName = "tvAlbumName";
      AppCompatTextView tvAlbumName = rootView.findViewById(id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tv_album_remark;
      missingName = "tvAlbumRemark";
      AppCompatTextView tvAlbumRemark = rootView.findViewById(id);
      if (tvAlbumRemark == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AlbumItemBinding((LinearLayout) rootView, ivAlbumIcon, rbAlbumCheck, tvAlbumName,
          tvAlbumRemark);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
