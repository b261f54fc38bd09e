/*
 * Gives typed access to the views of the know_more_comment_aty layout, so callers reach each child
 * without their own lookups. Both inflate overloads inflate that layout and pass its root to bind.
 * bind finds the six required children by ID and builds the instance only when every one is
 * present; otherwise it throws, naming the first view it could not find. The instance holds only
 * references to views in that one tree and does no further lookups.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velmelin.protection.R;

public final class KnowMoreCommentAtyBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to LinearLayout in bind; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvDefault;

  @NonNull
  public final AppCompatTextView tvNewest;

  private KnowMoreCommentAtyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etComment, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout rlStatusRefresh, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvDefault, @NonNull AppCompatTextView tvNewest) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.recyclerView = recyclerView;
    this.rlStatusRefresh = rlStatusRefresh;
    this.titleBar = titleBar;
    this.tvDefault = tvDefault;
    this.tvNewest = tvNewest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KnowMoreCommentAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowMoreCommentAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and that root is what bind receives. The parent only shapes the root's layout
    // params. When attachToParent is true, parent must be non-null, because the root is then added
    // to it directly.
    View root = inflater.inflate(R.layout.know_more_comment_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowMoreCommentAtyBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    // Labeled block: a failed lookup breaks out to the throw below, and leaving the block normally
    // happens only through the return. Example: if tv_default is absent, the first four lookups
    // succeed, missingId is "tvDefault" at the break, the message reads "Missing required view
    // with ID: tvDefault", and tv_newest is never checked.
    missingId: {
      id = R.id.et_comment;
      missingId = "etComment";
      // findViewById searches rootView and its descendants, and the assignment fixes the expected
      // type. A view with this ID but an unrelated class fails here with ClassCastException, not
      // with the missing-view exception.
      AppCompatEditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_status_refresh;
      missingId = "rlStatusRefresh";
      SmartRefreshLayout rlStatusRefresh = rootView.findViewById(id);
      if (rlStatusRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      missingId = "titleBar";
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_default;
      missingId = "tvDefault";
      AppCompatTextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_newest;
      missingId = "tvNewest";
      AppCompatTextView tvNewest = rootView.findViewById(id);
      if (tvNewest == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all six
      // children were found.
      return new KnowMoreCommentAtyBinding((LinearLayout) rootView, etComment, recyclerView,
          rlStatusRefresh, titleBar, tvDefault, tvNewest);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
