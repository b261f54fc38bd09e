/*
 * Holds typed references to the root LinearLayout of archives_two_aty, together with its
 * FrameLayout and one text view. Callers get an instance from either inflate overload or from bind
 * on an existing view. bind is the only place the private constructor is called, and only after
 * both lookups succeed.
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

public final class ArchivesTwoAtyBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final FrameLayout frameContent;

  public final AppCompatTextView tvSkip;

  private ArchivesTwoAtyBinding(LinearLayout rootView, FrameLayout frameContent,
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
  public static ArchivesTwoAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArchivesTwoAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.archives_two_aty, parent, false);
    // attachToParent true requires a non-null parent, since the add happens here on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArchivesTwoAtyBinding bind(@NonNull View rootView) {
    // The error message names the field of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.frame_content;
      missingName = "frameContent";
      FrameLayout frameContent = rootView.findViewById(id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      missingName = "tvSkip";
      // If frame_content was found but tv_skip was not, the break leaves missingName as tvSkip and
      // the message ends with that name.
      AppCompatTextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      return new ArchivesTwoAtyBinding((LinearLayout) rootView, frameContent, tvSkip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
