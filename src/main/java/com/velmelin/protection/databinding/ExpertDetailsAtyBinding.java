/*
 * Holds typed references to fifteen named child views of the expert_details_aty layout, plus the
 * layout's LinearLayout root, so callers can reach them as fields instead of looking them up
 * again. Both inflate overloads build the view tree from that layout and pass its root to bind.
 * bind finds each child by ID in a fixed order and hands them all to the private constructor. bind
 * can also be called directly on a tree that was inflated elsewhere. All fields are final and set
 * once, so an instance keeps pointing at the views it was bound to.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velmelin.protection.R;

public final class ExpertDetailsAtyBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the view handed to bind, so every view held
   * by the public fields was found inside its tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView ivExpertHeader;

  @NonNull
  public final AppCompatImageView ivUserHeader;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvAnswerEmpty;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCommentTitle;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvExpertName;

  @NonNull
  public final AppCompatTextView tvProblem;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private, so instances come only from bind, either directly or through inflate, and bind calls
   * it only after every lookup returned a non-null view.
   */
  private ExpertDetailsAtyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etContent,
      @NonNull AppCompatImageView ivExpertHeader, @NonNull AppCompatImageView ivUserHeader,
      @NonNull LinearLayout llAnswer, @NonNull LinearLayout llBottom, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView tvAnswerEmpty, @NonNull AppCompatTextView tvComment,
      @NonNull AppCompatTextView tvCommentTitle, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvExpertName, @NonNull AppCompatTextView tvProblem,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivExpertHeader = ivExpertHeader;
    this.ivUserHeader = ivUserHeader;
    this.llAnswer = llAnswer;
    this.llBottom = llBottom;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAnswerEmpty = tvAnswerEmpty;
    this.tvComment = tvComment;
    this.tvCommentTitle = tvCommentTitle;
    this.tvContent = tvContent;
    this.tvExpertName = tvExpertName;
    this.tvProblem = tvProblem;
    this.tvUserName = tvUserName;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast to use the
   * root as a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertDetailsAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertDetailsAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that suit the
    // parent's type while still returning the layout's own root. With true it would return parent
    // instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.expert_details_aty, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertDetailsAtyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block with the field name stored in missingId,
    // and the code falls through to the throw. Reaching the end of the block means all fifteen
    // lookups succeeded, and the method returns from inside it.
    missingId: {
      // Lookups run in field order and stop at the first null. If both tv_problem and tv_user_name
      // are absent, only tvProblem is named, because tv_user_name is never searched.
      id = R.id.et_content;
      AppCompatEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        missingId = "etContent";
        break missingId;
      }

      id = R.id.iv_expert_header;
      AppCompatImageView ivExpertHeader = rootView.findViewById(id);
      if (ivExpertHeader == null) {
        missingId = "ivExpertHeader";
        break missingId;
      }

      id = R.id.iv_user_header;
      AppCompatImageView ivUserHeader = rootView.findViewById(id);
      if (ivUserHeader == null) {
        missingId = "ivUserHeader";
        break missingId;
      }

      id = R.id.ll_answer;
      LinearLayout llAnswer = rootView.findViewById(id);
      if (llAnswer == null) {
        missingId = "llAnswer";
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        missingId = "llBottom";
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        missingId = "llEmpty";
        break missingId;
      }

      id = R.id.recycler_view;
      // findViewById searches only rootView and its descendants, so a view with this ID elsewhere
      // in the window is not found.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.refresh_layout;
      // The assignment casts the result of findViewById; if the view with this ID has another
      // class, a ClassCastException is thrown here rather than the missing-view exception.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      id = R.id.tv_answer_empty;
      AppCompatTextView tvAnswerEmpty = rootView.findViewById(id);
      if (tvAnswerEmpty == null) {
        missingId = "tvAnswerEmpty";
        break missingId;
      }

      id = R.id.tv_comment;
      AppCompatTextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        missingId = "tvComment";
        break missingId;
      }

      id = R.id.tv_comment_title;
      AppCompatTextView tvCommentTitle = rootView.findViewById(id);
      if (tvCommentTitle == null) {
        missingId = "tvCommentTitle";
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_expert_name;
      AppCompatTextView tvExpertName = rootView.findViewById(id);
      if (tvExpertName == null) {
        missingId = "tvExpertName";
        break missingId;
      }

      id = R.id.tv_problem;
      AppCompatTextView tvProblem = rootView.findViewById(id);
      if (tvProblem == null) {
        missingId = "tvProblem";
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        missingId = "tvUserName";
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type throws ClassCastException,
      // even when every child was found.
      return new ExpertDetailsAtyBinding((LinearLayout) rootView, etContent, ivExpertHeader,
          ivUserHeader, llAnswer, llBottom, llEmpty, recyclerView, refreshLayout, tvAnswerEmpty,
          tvComment, tvCommentTitle, tvContent, tvExpertName, tvProblem, tvUserName);
    }
    // Reached only through a break, so missingId is always assigned here. For example, a missing
    // ll_bottom gives "Missing required view with ID: llBottom", which names the field, not the
    // resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
