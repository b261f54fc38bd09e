/*
 * Gives typed access to the views of the write_answer_aty layout. inflate builds the view tree and
 * passes its root to bind, and bind looks up each required child by ID, checks that it is present
 * and hands all of them to the private constructor. The root must be a LinearLayout. Each field is
 * set once and is non-null once an instance exists, so callers can use the fields without null
 * checks.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class WriteAnswerAtyBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view passed to bind, cast to LinearLayout, so every other
   * field's view lies inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnRight;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView imgvPic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvProblem;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private WriteAnswerAtyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLeft,
      @NonNull AppCompatButton btnRight, @NonNull AppCompatEditText etContent,
      @NonNull AppCompatImageView imgvPic, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlVideo, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvProblem, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etContent = etContent;
    this.imgvPic = imgvPic;
    this.recyclerView = recyclerView;
    this.rlVideo = rlVideo;
    this.tvDelete = tvDelete;
    this.tvProblem = tvProblem;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WriteAnswerAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriteAnswerAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build layout params for the
    // root from the parent's type without adding it, leaving the attach to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.write_answer_aty, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown while root stays
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static WriteAnswerAtyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    String missingId;
    // missingId is set before each lookup, so when a lookup returns null it already names that
    // field. For example, if btn_left is found but btn_right is not, the message ends with
    // btnRight.
    missingId: {
      missingId = "btnLeft";
      // findViewById searches rootView and its descendants and returns null when no view has this
      // ID.
      AppCompatButton btnLeft = rootView.findViewById(R.id.btn_left);
      if (btnLeft == null) {
        break missingId;
      }

      missingId = "btnRight";
      AppCompatButton btnRight = rootView.findViewById(R.id.btn_right);
      if (btnRight == null) {
        break missingId;
      }

      missingId = "etContent";
      AppCompatEditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      missingId = "imgvPic";
      AppCompatImageView imgvPic = rootView.findViewById(R.id.imgv_pic);
      if (imgvPic == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rlVideo";
      RelativeLayout rlVideo = rootView.findViewById(R.id.rl_video);
      if (rlVideo == null) {
        break missingId;
      }

      missingId = "tvDelete";
      AppCompatTextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvProblem";
      AppCompatTextView tvProblem = rootView.findViewById(R.id.tv_problem);
      if (tvProblem == null) {
        break missingId;
      }

      missingId = "tvTime";
      AppCompatTextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new WriteAnswerAtyBinding((LinearLayout) rootView, btnLeft, btnRight, etContent,
          imgvPic, recyclerView, rlVideo, tvDelete, tvProblem, tvTime);
    }
    // Reached only through a break. The message carries the field name rather than the resource ID
    // name, for example etContent rather than et_content.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
