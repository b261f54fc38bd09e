/*
 * Holds typed references to the root LinearLayout of answer_start_aty and to its two child views,
 * a button and a text view. The inflate overloads inflate the layout and pass the root to bind,
 * which finds both children by id and returns a binding only when both exist.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class AnswerStartAtyBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final AppCompatButton btnStart;

  public final AppCompatTextView tvContent;

  private AnswerStartAtyBinding(LinearLayout rootView, AppCompatButton btnStart,
                               AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.tvContent = tvContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerStartAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerStartAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater, so the parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.answer_start_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerStartAtyBinding bind(@NonNull View rootView) {
    // The error message names the field of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.btn_start;
      missingName = "btnStart";
      // If btn_start and tv_content are both absent, the message names btnStart, the first one
      // looked up.
      AppCompatButton btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingName = "tvContent";
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new AnswerStartAtyBinding((LinearLayout) rootView, btnStart, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
