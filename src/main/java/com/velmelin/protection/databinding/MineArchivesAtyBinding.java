/*
 * Wraps the mine_archives_aty layout, exposing a FrameLayout and two text views on a LinearLayout
 * root. The two inflate overloads create the views and delegate to bind, which finds the three
 * children in a fixed order and builds the binding only when all of them exist. Fields are final,
 * so a binding always points at the one view tree it was built from.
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

public final class MineArchivesAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  private MineArchivesAtyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContent, @NonNull AppCompatTextView tvLeft,
      @NonNull AppCompatTextView tvRight) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineArchivesAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller decides where getRoot
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineArchivesAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's top view itself, which is what bind
    // expects to receive.
    View root = inflater.inflate(R.layout.mine_archives_aty, parent, false);
    if (attachToParent) {
      // The view is added to parent only on request; attachToParent true with a null parent throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineArchivesAtyBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.frame_content;
      missingId = "frameContent";
      FrameLayout frameContent = rootView.findViewById(id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      missingId = "tvLeft";
      AppCompatTextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      missingId = "tvRight";
      AppCompatTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout, or a ClassCastException follows
      // even though all lookups passed.
      return new MineArchivesAtyBinding((LinearLayout) rootView, frameContent, tvLeft, tvRight);
    }
    // The name in the message is the Java field name; with frame_content absent, the message ends
    // in "frameContent" and neither text view is looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
