/*
 * Gives typed access to the views of the know_release_aty layout: two buttons, a text input, an
 * image, a list, a RelativeLayout container and four text views. Either inflate overload produces
 * the layout root and passes it to bind. bind checks the ten children in order and throws on the
 * first one missing, naming it. A successful call returns an instance whose public fields all
 * refer to views inside that root.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class KnowReleaseAtyBinding implements ViewBinding {
  /**
   * Layout root, cast to LinearLayout in bind; getRoot hands back exactly this object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnLeft and btnRight share a type and differ only by ID (btn_left and btn_right), so which is
   * which is fixed by the lookups in bind.
   */
  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnRight;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView imgvPic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private; bind is the only caller and invokes it only after every child has been found.
   */
  private KnowReleaseAtyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLeft,
      @NonNull AppCompatButton btnRight, @NonNull AppCompatEditText etContent,
      @NonNull AppCompatImageView imgvPic, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlVideo, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvTag,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etContent = etContent;
    this.imgvPic = imgvPic;
    this.recyclerView = recyclerView;
    this.rlVideo = rlVideo;
    this.tvDelete = tvDelete;
    this.tvNumber = tvNumber;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KnowReleaseAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means the root receives no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowReleaseAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself; bind would
    // fail on the parent, whose class and children differ. When attachToParent is true the root is
    // then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.know_release_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowReleaseAtyBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    // Each null check breaks to the throw with the name assigned just above it. Example: if
    // btn_left is found but btn_right is not, the exception reads "Missing required view with ID:
    // btnRight", and the other eight are never looked up.
    missingId: {
      id = R.id.btn_left;
      missingId = "btnLeft";
      // Searches rootView and its descendants by ID; a match whose class cannot be assigned to the
      // declared type throws ClassCastException rather than the missing-view exception.
      AppCompatButton btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      missingId = "btnRight";
      AppCompatButton btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.et_content;
      missingId = "etContent";
      AppCompatEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.imgv_pic;
      missingId = "imgvPic";
      AppCompatImageView imgvPic = rootView.findViewById(id);
      if (imgvPic == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_video;
      missingId = "rlVideo";
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      missingId = "tvDelete";
      AppCompatTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_number;
      missingId = "tvNumber";
      AppCompatTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      missingId = "tvTag";
      AppCompatTextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Argument order must match the constructor. tvDelete, tvNumber, tvTag and tvTime are all
      // AppCompatTextView, as are the two buttons with each other, so a swap would compile yet
      // wire the wrong views. The root cast requires a LinearLayout.
      return new KnowReleaseAtyBinding((LinearLayout) rootView, btnLeft, btnRight, etContent,
          imgvPic, recyclerView, rlVideo, tvDelete, tvNumber, tvTag, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
