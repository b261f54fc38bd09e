/*
 * Binds the item_home_curriculum_two layout: a LinearLayout root with an image, a nested
 * LinearLayout and four text views for a name and three counts. inflate builds the view tree and
 * passes its root to bind. bind looks up the six children in a fixed order and only then
 * constructs the binding. Ids such as iv_logo, tv_name and tv_like_num also appear in other
 * bindings here, and each binding searches only within the root it is given.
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
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class ItemHomeCurriculumTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * This is the nested container found by ll_content; the binding only exposes it and adds nothing
   * to it.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvCollectNum;

  @NonNull
  public final AppCompatTextView tvLikeNum;

  @NonNull
  public final AppCompatTextView tvLookNum;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Called only from bind, once all six views have been found.
   */
  private ItemHomeCurriculumTwoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull LinearLayout llContent,
      @NonNull AppCompatTextView tvCollectNum, @NonNull AppCompatTextView tvLikeNum,
      @NonNull AppCompatTextView tvLookNum, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llContent = llContent;
    this.tvCollectNum = tvCollectNum;
    this.tvLikeNum = tvLikeNum;
    this.tvLookNum = tvLookNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCurriculumTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params with attaching left to addView. parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static ItemHomeCurriculumTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_curriculum_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches through rootView.findViewById, so children can be nested at any depth. A layout
   * missing tv_look_num passes the first four lookups and then fails with the message naming
   * tvLookNum.
   */
  @NonNull
  public static ItemHomeCurriculumTwoBinding bind(@NonNull View rootView) {
    // Each lookup records the view's field name; the first missing view breaks out to the throw.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_logo;
      missingId = "ivLogo";
      AppCompatImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_content;
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      missingId = "tvCollectNum";
      AppCompatTextView tvCollectNum = rootView.findViewById(id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      missingId = "tvLikeNum";
      AppCompatTextView tvLikeNum = rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_look_num;
      missingId = "tvLookNum";
      AppCompatTextView tvLookNum = rootView.findViewById(id);
      if (tvLookNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // six lookups have succeeded.
      return new ItemHomeCurriculumTwoBinding((LinearLayout) rootView, ivLogo, llContent,
          tvCollectNum, tvLikeNum, tvLookNum, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
