/*
 * Binds the member_center_aty layout: a LinearLayout root and eighteen child views, among them
 * frame and linear layouts, a ProgressBar, a RecyclerView, a TitleBar and eight
 * AppCompatTextViews. Both inflate overloads inflate unattached, optionally add the root to the
 * parent, and pass it to bind. bind resolves the eighteen ids one by one in the order the fields
 * are declared, leaves at the first id it cannot find, and only after all eighteen succeed calls
 * the private constructor, so each public field of a built instance is non-null and final.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.velmelin.protection.R;

public final class MemberCenterAtyBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout, the type bind casts the inflated root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameAnswer;

  @NonNull
  public final FrameLayout frameExchange;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerStrategy;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvBlackGold;

  @NonNull
  public final AppCompatTextView tvExchange;

  @NonNull
  public final AppCompatTextView tvGlowDescribe;

  @NonNull
  public final AppCompatTextView tvGrow;

  @NonNull
  public final AppCompatTextView tvGrowDetails;

  @NonNull
  public final AppCompatTextView tvLevelEnd;

  @NonNull
  public final AppCompatTextView tvLevelStart;

  @NonNull
  public final AppCompatTextView tvMemberName;

  /**
   * Parameters are positional and several runs share a type, such as the eight AppCompatTextViews,
   * so two swapped arguments would still compile and bind the wrong views; the call in bind lists
   * them in this same order.
   */
  private MemberCenterAtyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameAnswer, @NonNull FrameLayout frameExchange,
      @NonNull LinearLayout llAnswer, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llExchange, @NonNull LinearLayout llProgress,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerStrategy,
      @NonNull RelativeLayout rlContent, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvBlackGold, @NonNull AppCompatTextView tvExchange,
      @NonNull AppCompatTextView tvGlowDescribe, @NonNull AppCompatTextView tvGrow,
      @NonNull AppCompatTextView tvGrowDetails, @NonNull AppCompatTextView tvLevelEnd,
      @NonNull AppCompatTextView tvLevelStart, @NonNull AppCompatTextView tvMemberName) {
    this.rootView = rootView;
    this.frameAnswer = frameAnswer;
    this.frameExchange = frameExchange;
    this.llAnswer = llAnswer;
    this.llContent = llContent;
    this.llExchange = llExchange;
    this.llProgress = llProgress;
    this.progressBar = progressBar;
    this.recyclerStrategy = recyclerStrategy;
    this.rlContent = rlContent;
    this.titleBar = titleBar;
    this.tvBlackGold = tvBlackGold;
    this.tvExchange = tvExchange;
    this.tvGlowDescribe = tvGlowDescribe;
    this.tvGrow = tvGrow;
    this.tvGrowDetails = tvGrowDetails;
    this.tvLevelEnd = tvLevelEnd;
    this.tvLevelStart = tvLevelStart;
    this.tvMemberName = tvMemberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the root's layout_ attributes then produce no
   * layout params until a container adds it.
   */
  @NonNull
  public static MemberCenterAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberCenterAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind needs,
    // rather than the parent; a non-null parent still lets the inflater create fitting layout
    // params.
    View root = inflater.inflate(R.layout.member_center_aty, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberCenterAtyBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the name of the field it was meant for.
    String missingId;
    // Each findViewById call searches the whole tree under the root, so children at any depth are
    // found; if an id occurs more than once, only one match is bound.
    missingId: {
      missingId = "frameAnswer";
      FrameLayout frameAnswer = rootView.findViewById(R.id.frame_answer);
      if (frameAnswer == null) {
        break missingId;
      }

      missingId = "frameExchange";
      FrameLayout frameExchange = rootView.findViewById(R.id.frame_exchange);
      if (frameExchange == null) {
        break missingId;
      }

      missingId = "llAnswer";
      LinearLayout llAnswer = rootView.findViewById(R.id.ll_answer);
      if (llAnswer == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "llExchange";
      LinearLayout llExchange = rootView.findViewById(R.id.ll_exchange);
      if (llExchange == null) {
        break missingId;
      }

      // For example, if the first five ids resolve but ll_progress is absent, missingId is
      // llProgress when the block exits and the twelve later ids are never searched.
      missingId = "llProgress";
      LinearLayout llProgress = rootView.findViewById(R.id.ll_progress);
      if (llProgress == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "recyclerStrategy";
      RecyclerView recyclerStrategy = rootView.findViewById(R.id.recycler_strategy);
      if (recyclerStrategy == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "titleBar";
      // TitleBar comes from the com.hjq.bar package; like the others it is matched only by id, and
      // a view with that id but another class fails the assignment with ClassCastException.
      TitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "tvBlackGold";
      AppCompatTextView tvBlackGold = rootView.findViewById(R.id.tv_black_gold);
      if (tvBlackGold == null) {
        break missingId;
      }

      missingId = "tvExchange";
      AppCompatTextView tvExchange = rootView.findViewById(R.id.tv_exchange);
      if (tvExchange == null) {
        break missingId;
      }

      missingId = "tvGlowDescribe";
      AppCompatTextView tvGlowDescribe = rootView.findViewById(R.id.tv_glow_describe);
      if (tvGlowDescribe == null) {
        break missingId;
      }

      missingId = "tvGrow";
      AppCompatTextView tvGrow = rootView.findViewById(R.id.tv_grow);
      if (tvGrow == null) {
        break missingId;
      }

      missingId = "tvGrowDetails";
      AppCompatTextView tvGrowDetails = rootView.findViewById(R.id.tv_grow_details);
      if (tvGrowDetails == null) {
        break missingId;
      }

      missingId = "tvLevelEnd";
      AppCompatTextView tvLevelEnd = rootView.findViewById(R.id.tv_level_end);
      if (tvLevelEnd == null) {
        break missingId;
      }

      missingId = "tvLevelStart";
      AppCompatTextView tvLevelStart = rootView.findViewById(R.id.tv_level_start);
      if (tvLevelStart == null) {
        break missingId;
      }

      missingId = "tvMemberName";
      AppCompatTextView tvMemberName = rootView.findViewById(R.id.tv_member_name);
      if (tvMemberName == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the root must also be a LinearLayout or
      // this cast throws ClassCastException.
      return new MemberCenterAtyBinding((LinearLayout) rootView, frameAnswer, frameExchange,
          llAnswer, llContent, llExchange, llProgress, progressBar, recyclerStrategy, rlContent,
          titleBar, tvBlackGold, tvExchange, tvGlowDescribe, tvGrow, tvGrowDetails, tvLevelEnd,
          tvLevelStart, tvMemberName);
    }
    // Reached only through a break, so missingId always names the field whose lookup failed; the
    // NullPointerException carries that field name, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
