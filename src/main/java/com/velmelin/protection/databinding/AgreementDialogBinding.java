/*
 * Binds the agreement_dialog layout, whose five required children are all AppCompatTextView.
 * inflate builds the tree and hands it to bind. bind looks up the five IDs in field order and
 * builds the binding only when every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first view it could not find.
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

public final class AgreementDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvClause;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  /**
   * All five view parameters share one type, so the compiler cannot catch a swapped argument. The
   * order here must match the call in bind.
   */
  private AgreementDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAgreement, @NonNull AppCompatTextView tvClause,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvLeft,
      @NonNull AppCompatTextView tvRight) {
    this.rootView = rootView;
    this.tvAgreement = tvAgreement;
    this.tvClause = tvClause;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment; the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. With attachToParent true, parent must be non-null because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.agreement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // For example, if tv_left is missing, tvAgreement, tvClause and tvContent resolve first, then
    // the break fires with missingId set to "tvLeft" and tv_right is never checked.
    missing: {
      missingId = "tvAgreement";
      AppCompatTextView tvAgreement = rootView.findViewById(R.id.tv_agreement);
      if (tvAgreement == null) {
        break missing;
      }

      missingId = "tvClause";
      AppCompatTextView tvClause = rootView.findViewById(R.id.tv_clause);
      if (tvClause == null) {
        break missing;
      }

      missingId = "tvContent";
      AppCompatTextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missing;
      }

      missingId = "tvLeft";
      AppCompatTextView tvLeft = rootView.findViewById(R.id.tv_left);
      if (tvLeft == null) {
        break missing;
      }

      missingId = "tvRight";
      AppCompatTextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missing;
      }

      // Every argument is an AppCompatTextView, so a reordered call still compiles but shows text
      // in the wrong place. The cast needs a LinearLayout root.
      return new AgreementDialogBinding((LinearLayout) rootView, tvAgreement, tvClause, tvContent,
          tvLeft, tvRight);
    }
    // missingId is always assigned before its lookup, so the message names exactly the view whose
    // lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
