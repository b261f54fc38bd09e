/*
 * Holds typed references to the root LinearLayout of archives_one_aty, to a FrameLayout and to a
 * text view. The inflate overloads inflate that layout and hand the root to bind, which resolves
 * both children and throws on the first one missing.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class ArchivesOneAtyBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final FrameLayout frameContent;

  public final AppCompatTextView tvSkip;

  private ArchivesOneAtyBinding(LinearLayout rootView, FrameLayout frameContent,
                               AppCompatTextView tvSkip) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.tvSkip = tvSkip;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArchivesOneAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArchivesOneAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root from it, while false
    // keeps the root detached until the optional addView.
    View root = inflater.inflate(R.layout.archives_one_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArchivesOneAtyBinding bind(@NonNull View rootView) {
    // The error message names the field of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.frame_content;
      missingName = "frameContent";
      // The lookup covers the whole subtree, so frame_content need not be a direct child of the
      // root.
      FrameLayout frameContent = rootView.findViewById(id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      missingName = "tvSkip";
      AppCompatTextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      // Reached only when both views were found. A root that is not a LinearLayout makes the cast
      // throw.
      return new ArchivesOneAtyBinding((LinearLayout) rootView, frameContent, tvSkip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
