/*
 * Holds typed references to the root LinearLayout of the answer_result_aty layout and to a button
 * and three text views inside it. The inflate overloads hand the inflated tree to bind, which is
 * also the entry point for a view inflated elsewhere. bind checks each id in a fixed order and
 * throws on the first miss.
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

public final class AnswerResultAtyBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final AppCompatButton btnStart;

  public final AppCompatTextView tvCorrectNum;

  public final AppCompatTextView tvErrorNum;

  public final AppCompatTextView tvIntegral;

  private AnswerResultAtyBinding(LinearLayout rootView, AppCompatButton btnStart,
                                AppCompatTextView tvCorrectNum, AppCompatTextView tvErrorNum,
                                AppCompatTextView tvIntegral) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.tvCorrectNum = tvCorrectNum;
    this.tvErrorNum = tvErrorNum;
    this.tvIntegral = tvIntegral;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerResultAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerResultAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on the root
    // and leaves the add step to the check below.
    View root = inflater.inflate(R.layout.answer_result_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerResultAtyBinding bind(@NonNull View rootView) {
    // The error message names the field of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      // btn_start is looked up first, so if several views are absent the message names btnStart,
      // because the break leaves the block at once.
      id = R.id.btn_start;
      missingName = "btnStart";
      AppCompatButton btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.tv_correct_num;
      missingName = "tvCorrectNum";
      AppCompatTextView tvCorrectNum = rootView.findViewById(id);
      if (tvCorrectNum == null) {
        break missingId;
      }

      id = R.id.tv_error_num;
      missingName = "tvErrorNum";
      AppCompatTextView tvErrorNum = rootView.findViewById(id);
      if (tvErrorNum == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      missingName = "tvIntegral";
      AppCompatTextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root must be a LinearLayout or
      // the cast throws.
      return new AnswerResultAtyBinding((LinearLayout) rootView, btnStart, tvCorrectNum,
          tvErrorNum, tvIntegral);
    }
    // missingName always holds a value here, since each break follows its assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
