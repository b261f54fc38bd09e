/*
 * Binds the item_notification_expert layout: a LinearLayout root with an image view, an inner
 * LinearLayout and four text views. The inflate overloads produce the view tree and delegate to
 * bind. bind resolves the six children in declaration order and stops at the first one absent. A
 * returned instance therefore always has every field set, while an incomplete layout yields a
 * NullPointerException naming the missing field.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class ItemNotificationExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvAnswerEmpty;

  @NonNull
  public final AppCompatTextView tvExpertName;

  @NonNull
  public final AppCompatTextView tvProblem;

  private ItemNotificationExpertBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivHeader, @NonNull LinearLayout llAnswer,
      @NonNull AppCompatTextView tvAnswer, @NonNull AppCompatTextView tvAnswerEmpty,
      @NonNull AppCompatTextView tvExpertName, @NonNull AppCompatTextView tvProblem) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llAnswer = llAnswer;
    this.tvAnswer = tvAnswer;
    this.tvAnswerEmpty = tvAnswerEmpty;
    this.tvExpertName = tvExpertName;
    this.tvProblem = tvProblem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout parameters. The caller is responsible for
    // adding getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When requested, attaching is done by addView on the next
    // lines, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_notification_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationExpertBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup is preceded by recording its field name, so the break target knows what failed.
    // Example: if tv_answer_empty is missing, ivHeader, llAnswer and tvAnswer are found, missingId
    // becomes "tvAnswerEmpty", the lookups for tvExpertName and tvProblem never run, and the
    // message names tvAnswerEmpty.
    missingId: {
      missingId = "ivHeader";
      AppCompatImageView ivHeader = rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      missingId = "llAnswer";
      LinearLayout llAnswer = rootView.findViewById(R.id.ll_answer);
      if (llAnswer == null) {
        break missingId;
      }

      missingId = "tvAnswer";
      AppCompatTextView tvAnswer = rootView.findViewById(R.id.tv_answer);
      if (tvAnswer == null) {
        break missingId;
      }

      missingId = "tvAnswerEmpty";
      AppCompatTextView tvAnswerEmpty = rootView.findViewById(R.id.tv_answer_empty);
      if (tvAnswerEmpty == null) {
        break missingId;
      }

      missingId = "tvExpertName";
      AppCompatTextView tvExpertName = rootView.findViewById(R.id.tv_expert_name);
      if (tvExpertName == null) {
        break missingId;
      }

      missingId = "tvProblem";
      AppCompatTextView tvProblem = rootView.findViewById(R.id.tv_problem);
      if (tvProblem == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views.
      return new ItemNotificationExpertBinding((LinearLayout) rootView, ivHeader, llAnswer,
          tvAnswer, tvAnswerEmpty, tvExpertName, tvProblem);
    }
    // Thrown instead of returning null, so callers of bind never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
