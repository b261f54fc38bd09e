/*
 * Gives typed access to the views of the know_problem_aty layout: eighteen children, including a
 * video container and player, two separate RecyclerViews, a refresh layout, and several image and
 * text views. Inflation always hands the layout root to bind. bind looks the children up one by
 * one in a fixed order, stops at the first that is absent and throws with that field's name. Only
 * when every lookup succeeds does it call the private constructor, so a returned instance never
 * holds a null field. Callers then use the public fields directly; the class keeps no other state.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velmelin.protection.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class KnowProblemAtyBinding implements ViewBinding {
  /**
   * Layout root, cast to LinearLayout in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameVideo;

  @NonNull
  public final AppCompatImageView ivHeader;

  /**
   * Declared as a plain ImageView, unlike the other image fields, so its lookup only requires the
   * view to be an ImageView.
   */
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final AppCompatImageView ivVideoIcon;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llWriteAnswer;

  /**
   * The VideoView class from the imported xyz.doikki videoplayer package, not
   * android.widget.VideoView; the view at R.id.player must be of that class or the assignment in
   * bind fails.
   */
  @NonNull
  public final VideoView player;

  /**
   * A different list from recyclerView: bind fetches this one by recycler_pic and the other by
   * recycler_view, so each maps to its own view.
   */
  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final AppCompatTextView tvAnswerNum;

  @NonNull
  public final AppCompatTextView tvDefault;

  @NonNull
  public final AppCompatTextView tvNewest;

  @NonNull
  public final AppCompatTextView tvProblem;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTagName;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private; only bind constructs instances, and only after confirming all eighteen children
   * exist.
   */
  private KnowProblemAtyBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameVideo,
      @NonNull AppCompatImageView ivHeader, @NonNull ImageView ivStatus,
      @NonNull AppCompatImageView ivVideo, @NonNull AppCompatImageView ivVideoIcon,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llWriteAnswer, @NonNull VideoView player,
      @NonNull RecyclerView recyclerPic, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout rlStatusRefresh, @NonNull AppCompatTextView tvAnswerNum,
      @NonNull AppCompatTextView tvDefault, @NonNull AppCompatTextView tvNewest,
      @NonNull AppCompatTextView tvProblem, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTagName, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.frameVideo = frameVideo;
    this.ivHeader = ivHeader;
    this.ivStatus = ivStatus;
    this.ivVideo = ivVideo;
    this.ivVideoIcon = ivVideoIcon;
    this.llComment = llComment;
    this.llWriteAnswer = llWriteAnswer;
    this.player = player;
    this.recyclerPic = recyclerPic;
    this.recyclerView = recyclerView;
    this.rlStatusRefresh = rlStatusRefresh;
    this.tvAnswerNum = tvAnswerNum;
    this.tvDefault = tvDefault;
    this.tvNewest = tvNewest;
    this.tvProblem = tvProblem;
    this.tvStatus = tvStatus;
    this.tvTagName = tvTagName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KnowProblemAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowProblemAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself rather than
    // the parent, which is the view bind expects. Attaching happens only afterwards. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.know_problem_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowProblemAtyBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    // Any failed check jumps past the return to the throw, carrying the name set just before it.
    // Example: with frame_video and iv_header present but iv_status missing, the message is
    // "Missing required view with ID: ivStatus", and none of the later fifteen IDs are searched.
    missingId: {
      id = R.id.frame_video;
      missingId = "frameVideo";
      // findViewById searches this view and all its descendants. Because the target type is
      // inferred from the variable, a view with this ID but an incompatible class throws
      // ClassCastException here.
      FrameLayout frameVideo = rootView.findViewById(id);
      if (frameVideo == null) {
        break missingId;
      }

      id = R.id.iv_header;
      missingId = "ivHeader";
      AppCompatImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_status;
      missingId = "ivStatus";
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_video;
      missingId = "ivVideo";
      AppCompatImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_video_icon;
      missingId = "ivVideoIcon";
      AppCompatImageView ivVideoIcon = rootView.findViewById(id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      missingId = "llComment";
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_write_answer;
      missingId = "llWriteAnswer";
      LinearLayout llWriteAnswer = rootView.findViewById(id);
      if (llWriteAnswer == null) {
        break missingId;
      }

      id = R.id.player;
      missingId = "player";
      VideoView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.recycler_pic;
      missingId = "recyclerPic";
      RecyclerView recyclerPic = rootView.findViewById(id);
      if (recyclerPic == null) {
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

      id = R.id.tv_answer_num;
      missingId = "tvAnswerNum";
      AppCompatTextView tvAnswerNum = rootView.findViewById(id);
      if (tvAnswerNum == null) {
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

      id = R.id.tv_problem;
      missingId = "tvProblem";
      AppCompatTextView tvProblem = rootView.findViewById(id);
      if (tvProblem == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingId = "tvStatus";
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      missingId = "tvTagName";
      AppCompatTextView tvTagName = rootView.findViewById(id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      missingId = "tvUserName";
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Seven of them are
      // AppCompatTextView and two are RecyclerView, so swapping two of the same type would still
      // compile but bind each field to the wrong view. The cast fails if the root is not a
      // LinearLayout.
      return new KnowProblemAtyBinding((LinearLayout) rootView, frameVideo, ivHeader, ivStatus,
          ivVideo, ivVideoIcon, llComment, llWriteAnswer, player, recyclerPic, recyclerView,
          rlStatusRefresh, tvAnswerNum, tvDefault, tvNewest, tvProblem, tvStatus, tvTagName,
          tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
