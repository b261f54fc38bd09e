/*
 * Holds typed references to the root LinearLayout of the answer_aty layout and to its RecyclerView
 * and three text views. Callers either inflate or bind. bind resolves each child in turn and
 * throws at the first one not found, so no field of a returned binding is null.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class AnswerAtyBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final AppCompatTextView tvAnswerIntegral;

  public final AppCompatTextView tvNumber;

  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after checking that each argument is non-null.
   */
  private AnswerAtyBinding(LinearLayout rootView, RecyclerView recyclerView,
                          AppCompatTextView tvAnswerIntegral, AppCompatTextView tvNumber,
                          AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvAnswerIntegral = tvAnswerIntegral;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached, and its XML layout params
    // are not applied because there is no container to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_aty, parent, false);
    // The inflater is told not to attach, so attaching happens here. A null parent with
    // attachToParent true would fail at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAtyBinding bind(@NonNull View rootView) {
    // The error message names the field of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.recycler_view;
      missingName = "recyclerView";
      // The first lookup to fail leaves its field name in missingName and breaks out to the throw,
      // skipping the later lookups.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_answer_integral;
      missingName = "tvAnswerIntegral";
      AppCompatTextView tvAnswerIntegral = rootView.findViewById(id);
      if (tvAnswerIntegral == null) {
        break missingId;
      }

      id = R.id.tv_number;
      missingName = "tvNumber";
      AppCompatTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a LinearLayout.
      return new AnswerAtyBinding((LinearLayout) rootView, recyclerView, tvAnswerIntegral, tvNumber,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
