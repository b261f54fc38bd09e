/*
 * Binds the questionnaire_success_aty layout, a LinearLayout root with one AppCompatButton, and
 * builds the binding only through bind, which both inflate overloads call after inflating.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class QuestionnaireSuccessAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never reassigned, so it stays the button that bind found for
   * the life of the binding.
   */
  @NonNull
  public final AppCompatButton btnDetails;

  private QuestionnaireSuccessAtyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDetails) {
    this.rootView = rootView;
    this.btnDetails = btnDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionnaireSuccessAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireSuccessAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for layout params; attaching is done by the addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.questionnaire_success_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnaireSuccessAtyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; missingName holds its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.btn_details;
      missingName = "btnDetails";
      AppCompatButton btnDetails = rootView.findViewById(id);
      if (btnDetails == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind is given a root of another class,
      // even when btn_details is found.
      return new QuestionnaireSuccessAtyBinding((LinearLayout) rootView, btnDetails);
    }
    // Reached only through the break, when btn_details is absent; the message then reads "Missing
    // required view with ID: btnDetails".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
