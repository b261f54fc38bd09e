/*
 * Wraps the invitation-letter layout, whose only required child is a VerticalViewPager. Inflating
 * produces a root view that bind searches for the pager. bind throws a NullPointerException naming
 * viewPager when it is missing, and otherwise returns the holder with the root cast to
 * LinearLayout.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;
import com.velmelin.protection.widget.VerticalViewPager;

/** ViewBinding class for com.velmelin.protection:layout/invitation_letter_aty. */
public final class InvitationLetterAtyBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final VerticalViewPager viewPager;

  private InvitationLetterAtyBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitationLetterAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root; the caller must attach getRoot() to a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitationLetterAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so addView below does the attaching. parent may be null
    // only if attachToParent is false.
    View root = inflater.inflate(R.layout.invitation_letter_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitationLetterAtyBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // With a single lookup the label can only break with "viewPager", giving the message "Missing
    // required view with ID: viewPager".
    missingId: {
      missingId = "viewPager";
      VerticalViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other type fails with ClassCastException.
      return new InvitationLetterAtyBinding((LinearLayout) rootView, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
