/*
 * Holds direct references to the twelve child views of the dynamic_homepage_aty layout and to its
 * LinearLayout root, so callers can use them without repeated lookups. Both inflate overloads
 * build the view tree from that layout resource and pass its root to bind. bind looks up each
 * required view by ID in a fixed order and then calls the private constructor. bind can also be
 * used on a tree inflated elsewhere. A binding exists only when every view was found and the root
 * is a LinearLayout, and its final fields never change after that.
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

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velmelin.protection.R;

public final class DynamicHomepageAtyBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out only through getRoot; it is the same object bind received,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollows;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvFans;

  @NonNull
  public final AppCompatTextView tvFollowUser;

  @NonNull
  public final AppCompatTextView tvFollows;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null; each final field is assigned exactly once here.
   */
  private DynamicHomepageAtyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivHeader,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llFans, @NonNull LinearLayout llFollows,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvFans,
      @NonNull AppCompatTextView tvFollowUser, @NonNull AppCompatTextView tvFollows,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivHeader = ivHeader;
    this.llEmpty = llEmpty;
    this.llFans = llFans;
    this.llFollows = llFollows;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvFans = tvFans;
    this.tvFollowUser = tvFollowUser;
    this.tvFollows = tvFollows;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params derived from a
   * parent container.
   */
  @NonNull
  public static DynamicHomepageAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicHomepageAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot set to false so LayoutInflater can build the root's
    // layout params from it, while attaching is left to the explicit addView below; the returned
    // View is the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.dynamic_homepage_aty, parent, false);
    // When attachToParent is true, the root is added as the parent's last child after inflation
    // and before any lookup, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicHomepageAtyBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup so the first missing one is reported.
    String missingId;
    // The labeled block ends either in the return at its bottom or in a break on the first null
    // lookup; leaving it by break always reaches the throw below.
    missingId: {
      missingId = "ivBackground";
      // findViewById searches rootView and all of its descendants; once one ID is absent, none of
      // the lookups after it run.
      AppCompatImageView ivBackground = rootView.findViewById(R.id.iv_background);
      if (ivBackground == null) {
        break missingId;
      }

      missingId = "ivHeader";
      AppCompatImageView ivHeader = rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      missingId = "llEmpty";
      LinearLayout llEmpty = rootView.findViewById(R.id.ll_empty);
      if (llEmpty == null) {
        break missingId;
      }

      missingId = "llFans";
      LinearLayout llFans = rootView.findViewById(R.id.ll_fans);
      if (llFans == null) {
        break missingId;
      }

      missingId = "llFollows";
      LinearLayout llFollows = rootView.findViewById(R.id.ll_follows);
      if (llFollows == null) {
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

      missingId = "titleBar";
      TitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "tvFans";
      AppCompatTextView tvFans = rootView.findViewById(R.id.tv_fans);
      if (tvFans == null) {
        break missingId;
      }

      missingId = "tvFollowUser";
      AppCompatTextView tvFollowUser = rootView.findViewById(R.id.tv_follow_user);
      if (tvFollowUser == null) {
        break missingId;
      }

      missingId = "tvFollows";
      AppCompatTextView tvFollows = rootView.findViewById(R.id.tv_follows);
      if (tvFollows == null) {
        break missingId;
      }

      missingId = "tvUserName";
      AppCompatTextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view exception.
      return new DynamicHomepageAtyBinding((LinearLayout) rootView, ivBackground, ivHeader, llEmpty,
          llFans, llFollows, recyclerView, refreshLayout, titleBar, tvFans, tvFollowUser, tvFollows,
          tvUserName);
    }
    // The message carries the field name, not the resource name: if tv_fans is absent after the
    // eight earlier lookups succeed, missingId is "tvFans" and the text reads "Missing required
    // view with ID: tvFans".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
