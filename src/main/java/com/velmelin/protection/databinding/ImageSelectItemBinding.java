/*
 * Gives typed access to the image-select item's check frame, checkbox and scaled image, so callers
 * never look them up by id themselves. Both inflate overloads load the layout and pass its root to
 * bind. bind finds each child, casts the root to RatioFrameLayout and returns an immutable holder,
 * or throws a NullPointerException naming the first child it could not find.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.layout.RatioFrameLayout;
import com.hjq.widget.view.ScaleImageView;
import com.velmelin.protection.R;

/** ViewBinding class for com.velmelin.protection:layout/image_select_item. */
public final class ImageSelectItemBinding implements ViewBinding {
  /**
   * Stored as the concrete RatioFrameLayout so getRoot can return the layout's real root type
   * without a cast.
   */
  @NonNull private final RatioFrameLayout rootView;

  @NonNull public final FrameLayout flImageSelectCheck;

  @NonNull public final AppCompatCheckBox ivImageSelectCheck;

  @NonNull public final ScaleImageView ivImageSelectImage;

  private ImageSelectItemBinding(
      @NonNull RatioFrameLayout rootView,
      @NonNull FrameLayout flImageSelectCheck,
      @NonNull AppCompatCheckBox ivImageSelectCheck,
      @NonNull ScaleImageView ivImageSelectImage) {
    this.rootView = rootView;
    this.flImageSelectCheck = flImageSelectCheck;
    this.ivImageSelectCheck = ivImageSelectCheck;
    this.ivImageSelectImage = ivImageSelectImage;
  }

  @Override
  @NonNull
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no parent, and its root-level layout
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only shapes the layout params.
    // Attaching happens in the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.image_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSelectItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Each lookup writes its field name before searching, so a break leaves exactly the failing
    // name. If both the checkbox and the image are absent, the message names ivImageSelectCheck,
    // since lookups run in that order.
    missingId: {
      missingId = "flImageSelectCheck";
      FrameLayout flImageSelectCheck = rootView.findViewById(R.id.fl_image_select_check);
      if (flImageSelectCheck == null) {
        break missingId;
      }

      missingId = "ivImageSelectCheck";
      AppCompatCheckBox ivImageSelectCheck = rootView.findViewById(R.id.iv_image_select_check);
      if (ivImageSelectCheck == null) {
        break missingId;
      }

      missingId = "ivImageSelectImage";
      ScaleImageView ivImageSelectImage = rootView.findViewById(R.id.iv_image_select_image);
      if (ivImageSelectImage == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a RatioFrameLayout throws
      // ClassCastException here.
      return new ImageSelectItemBinding((RatioFrameLayout) rootView, flImageSelectCheck,
          ivImageSelectCheck, ivImageSelectImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
