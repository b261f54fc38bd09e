/*
 * Binds the item_rumor layout: a LinearLayout root containing an inner LinearLayout and four text
 * views. Either inflate overload builds the tree and delegates to bind. bind resolves the five
 * children in a fixed order and returns a complete instance or throws naming the first missing
 * child, so a returned binding never holds a null reference.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class ItemRumorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvAnswerContent;

  @NonNull
  public final AppCompatTextView tvProblem;

  @NonNull
  public final AppCompatTextView tvTruth;

  private ItemRumorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull AppCompatTextView tvAnswer, @NonNull AppCompatTextView tvAnswerContent,
      @NonNull AppCompatTextView tvProblem, @NonNull AppCompatTextView tvTruth) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvAnswer = tvAnswer;
    this.tvAnswerContent = tvAnswerContent;
    this.tvProblem = tvProblem;
    this.tvTruth = tvTruth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRumorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRumorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout parameters. Attaching is done by
    // addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_rumor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRumorBinding bind(@NonNull View rootView) {
    String missingId;
    // Each name is stored before its lookup, so the exception reports the earliest failure. For
    // example, with tv_problem missing, llContent, tvAnswer and tvAnswerContent are found, the
    // break leaves "tvProblem", and tvTruth is skipped.
    missingId: {
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "tvAnswer";
      AppCompatTextView tvAnswer = rootView.findViewById(R.id.tv_answer);
      if (tvAnswer == null) {
        break missingId;
      }

      missingId = "tvAnswerContent";
      AppCompatTextView tvAnswerContent = rootView.findViewById(R.id.tv_answer_content);
      if (tvAnswerContent == null) {
        break missingId;
      }

      missingId = "tvProblem";
      AppCompatTextView tvProblem = rootView.findViewById(R.id.tv_problem);
      if (tvProblem == null) {
        break missingId;
      }

      missingId = "tvTruth";
      AppCompatTextView tvTruth = rootView.findViewById(R.id.tv_truth);
      if (tvTruth == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast fails if the root is not a
      // LinearLayout.
      return new ItemRumorBinding((LinearLayout) rootView, llContent, tvAnswer, tvAnswerContent,
          tvProblem, tvTruth);
    }
    // Thrown rather than returning null, so a caller never gets a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
