/*
 * Binds the know_home_page_aty layout, resolving fourteen child views into public final fields:
 * background and header images, empty, fans and follows containers, a RecyclerView, a
 * SmartRefreshLayout, a TitleBar and six text views. inflate creates the tree and passes its root
 * to bind. bind performs the ID lookups in a fixed order and constructs the holder only when every
 * one succeeds, so a built instance has no null field. When a lookup fails, bind throws and names
 * the field whose lookup came first. The only state is the set of view references taken from a
 * single inflated tree.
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

public final class KnowHomePageAtyBinding implements ViewBinding {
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

  /**
   * The TitleBar type comes from the hjq bar library. The view registered under title_bar must be
   * that class, or a subclass, for bind to succeed.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAnswers;

  @NonNull
  public final AppCompatTextView tvFans;

  @NonNull
  public final AppCompatTextView tvFollowUser;

  @NonNull
  public final AppCompatTextView tvFollows;

  @NonNull
  public final AppCompatTextView tvProblem;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Only bind calls this, so each view passed in has already been found and checked for null.
   */
  private KnowHomePageAtyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivHeader,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llFans, @NonNull LinearLayout llFollows,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvAnswers,
      @NonNull AppCompatTextView tvFans, @NonNull AppCompatTextView tvFollowUser,
      @NonNull AppCompatTextView tvFollows, @NonNull AppCompatTextView tvProblem,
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
    this.tvAnswers = tvAnswers;
    this.tvFans = tvFans;
    this.tvFollowUser = tvFollowUser;
    this.tvFollows = tvFollows;
    this.tvProblem = tvProblem;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root given to bind, the view to place on screen for this binding.
    return rootView;
  }

  @NonNull
  public static KnowHomePageAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowHomePageAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the return value the layout root, which is what bind
    // expects. The parent argument only supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.know_home_page_aty, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root as the return value. attachToParent true needs a
      // non-null parent, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowHomePageAtyBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "ivBackground";
      // Lookups follow field order. If ll_fans (fourth) and tv_fans (tenth) are both missing, the
      // exception names only "llFans", because the break skips all later lookups.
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
      // findViewById searches the root and everything below it. Assigning to the declared type
      // throws ClassCastException when the view under an ID has another class.
      TitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "tvAnswers";
      AppCompatTextView tvAnswers = rootView.findViewById(R.id.tv_answers);
      if (tvAnswers == null) {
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

      missingId = "tvProblem";
      AppCompatTextView tvProblem = rootView.findViewById(R.id.tv_problem);
      if (tvProblem == null) {
        break missingId;
      }

      missingId = "tvUserName";
      AppCompatTextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups return views. The cast requires the layout's top
      // view to be a LinearLayout.
      return new KnowHomePageAtyBinding((LinearLayout) rootView, ivBackground, ivHeader, llEmpty,
          llFans, llFollows, recyclerView, refreshLayout, titleBar, tvAnswers, tvFans, tvFollowUser,
          tvFollows, tvProblem, tvUserName);
    }
    // missingId holds the name assigned just before the failing lookup. A missing tv_follow_user,
    // for example, yields "Missing required view with ID: tvFollowUser".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
