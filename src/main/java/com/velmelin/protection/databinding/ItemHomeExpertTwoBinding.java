/*
 * Holds typed references to the children of the item_home_expert_two layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and hand its root to bind. bind looks
 * up five children by ID in a fixed order and throws on the first one that is absent. Since bind
 * is the only caller of the private constructor, a returned instance has every field non-null.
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

public final class ItemHomeExpertTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvAuthorName;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemHomeExpertTwoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivVideo,
      @NonNull LinearLayout llContent, @NonNull AppCompatTextView tvAuthorName,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivVideo = ivVideo;
    this.llContent = llContent;
    this.tvAuthorName = tvAuthorName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeExpertTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout parameters from, so the
    // returned root is detached and attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeExpertTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens below instead; passing true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_home_expert_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeExpertTwoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so the first missing view is reported by name.
    String missingId;
    missingId: {
      missingId = "ivLogo";
      AppCompatImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      missingId = "ivVideo";
      AppCompatImageView ivVideo = rootView.findViewById(R.id.iv_video);
      if (ivVideo == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "tvAuthorName";
      AppCompatTextView tvAuthorName = rootView.findViewById(R.id.tv_author_name);
      if (tvAuthorName == null) {
        break missingId;
      }

      missingId = "tvName";
      AppCompatTextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException before a binding exists.
      return new ItemHomeExpertTwoBinding((LinearLayout) rootView, ivLogo, ivVideo, llContent,
          tvAuthorName, tvName);
    }
    // For example, if iv_logo is found but iv_video is not, the break leaves missingId as ivVideo
    // and the last three lookups never run. The message then ends in the field name ivVideo, not
    // the resource name iv_video.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
