/*
 * Wraps the conversation_aty layout and gives callers typed access to an image view, a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and a title text view. Both inflate overloads
 * end in bind, which resolves the five ids in declaration order and builds the instance only if
 * all are present. A missing one raises a NullPointerException naming the field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velmelin.protection.R;

/**
 * A view binding for robust to null {@link View} references. Instead of
 * a {@code @Nullable} annotation on each corresponding {@link View} field,
 * the returned {@link ViewBinding} instance supports a single {@link #getRoot}
 * reference to access the underlying {@link View} hierarchy.
 */
public final class ConversationAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivRelease;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ConversationAtyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivRelease, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivRelease = ivRelease;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so bind gets the inflated
    // root. With attachToParent true and a null parent, that addView throws.
    View root = inflater.inflate(R.layout.conversation_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationAtyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    String missingId;
    // Lookups run in the order ivRelease, llEmpty, recyclerView, refreshLayout, tvTitle. For
    // example, if recycler_view is missing, the message names "recyclerView", and refresh_layout
    // and tv_title are never searched.
    missingId: {
      missingId = "ivRelease";
      AppCompatImageView ivRelease = rootView.findViewById(R.id.iv_release);
      if (ivRelease == null) {
        break missingId;
      }

      missingId = "llEmpty";
      LinearLayout llEmpty = rootView.findViewById(R.id.ll_empty);
      if (llEmpty == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when all five children were found.
      return new ConversationAtyBinding((LinearLayout) rootView, ivRelease, llEmpty, recyclerView,
          refreshLayout, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
