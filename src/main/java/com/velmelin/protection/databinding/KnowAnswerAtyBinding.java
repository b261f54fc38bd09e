/*
 * Binds the know_answer_aty layout by resolving twenty-six child views into public final fields,
 * among them an edit box, frames, image views, row containers, two RecyclerViews, a VideoView
 * player and many text views. inflate creates the tree and delegates to bind, which looks each ID
 * up in a fixed order. It builds the object only if every lookup succeeds, so a constructed
 * instance never holds a null field. The class shares no state between instances. The one
 * precondition is that bind receives the root of this layout, whose top view must be a
 * LinearLayout.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class KnowAnswerAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final FrameLayout frameShare;

  @NonNull
  public final FrameLayout frameVideo;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivLike;

  /**
   * Declared as a plain ImageView rather than the AppCompat variant. The layout entry for
   * iv_status must be an ImageView or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final AppCompatImageView ivVideoIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llProblem;

  @NonNull
  public final LinearLayout llWriteAnswer;

  /**
   * The VideoView type comes from the doikki video player library. bind assigns whatever view has
   * the ID player to this type, so a view of another class under that ID fails with
   * ClassCastException instead of producing a binding.
   */
  @NonNull
  public final VideoView player;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final AppCompatTextView tvAnswerNum;

  @NonNull
  public final AppCompatTextView tvCommentNum;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLikeNum;

  @NonNull
  public final AppCompatTextView tvMoreComment;

  @NonNull
  public final AppCompatTextView tvProblem;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTagName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private, so the only way to get an instance is through bind. That guarantees each argument has
   * already been null-checked.
   */
  private KnowAnswerAtyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etComment, @NonNull FrameLayout frameShare,
      @NonNull FrameLayout frameVideo, @NonNull AppCompatImageView ivHeader,
      @NonNull AppCompatImageView ivLike, @NonNull ImageView ivStatus,
      @NonNull AppCompatImageView ivVideo, @NonNull AppCompatImageView ivVideoIcon,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llComment, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llProblem, @NonNull LinearLayout llWriteAnswer,
      @NonNull VideoView player, @NonNull RecyclerView recyclerComment,
      @NonNull RecyclerView recyclerPic, @NonNull AppCompatTextView tvAnswerNum,
      @NonNull AppCompatTextView tvCommentNum, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvLikeNum, @NonNull AppCompatTextView tvMoreComment,
      @NonNull AppCompatTextView tvProblem, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTagName, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.frameShare = frameShare;
    this.frameVideo = frameVideo;
    this.ivHeader = ivHeader;
    this.ivLike = ivLike;
    this.ivStatus = ivStatus;
    this.ivVideo = ivVideo;
    this.ivVideoIcon = ivVideoIcon;
    this.llBottom = llBottom;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llProblem = llProblem;
    this.llWriteAnswer = llWriteAnswer;
    this.player = player;
    this.recyclerComment = recyclerComment;
    this.recyclerPic = recyclerPic;
    this.tvAnswerNum = tvAnswerNum;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvMoreComment = tvMoreComment;
    this.tvProblem = tvProblem;
    this.tvStatus = tvStatus;
    this.tvTagName = tvTagName;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so it is the view to attach or display
    // when the binding is in use.
    return rootView;
  }

  @NonNull
  public static KnowAnswerAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root then has no container layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowAnswerAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than the parent, which bind
    // requires. The parent, when present, only supplies layout params.
    View root = inflater.inflate(R.layout.know_answer_aty, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, so the caller still gets the root back. attachToParent
      // true with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowAnswerAtyBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "etComment";
      // Lookups run in field order, and the first one that returns null ends the block. If both
      // tv_like_num (twentieth lookup) and tv_time (twenty-fifth) are absent, only "tvLikeNum" is
      // reported, because the later lookups never run.
      AppCompatEditText etComment = rootView.findViewById(R.id.et_comment);
      if (etComment == null) {
        break missingId;
      }

      missingId = "frameShare";
      FrameLayout frameShare = rootView.findViewById(R.id.frame_share);
      if (frameShare == null) {
        break missingId;
      }

      missingId = "frameVideo";
      FrameLayout frameVideo = rootView.findViewById(R.id.frame_video);
      if (frameVideo == null) {
        break missingId;
      }

      missingId = "ivHeader";
      AppCompatImageView ivHeader = rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      missingId = "ivLike";
      AppCompatImageView ivLike = rootView.findViewById(R.id.iv_like);
      if (ivLike == null) {
        break missingId;
      }

      missingId = "ivStatus";
      ImageView ivStatus = rootView.findViewById(R.id.iv_status);
      if (ivStatus == null) {
        break missingId;
      }

      missingId = "ivVideo";
      AppCompatImageView ivVideo = rootView.findViewById(R.id.iv_video);
      if (ivVideo == null) {
        break missingId;
      }

      missingId = "ivVideoIcon";
      AppCompatImageView ivVideoIcon = rootView.findViewById(R.id.iv_video_icon);
      if (ivVideoIcon == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llComment";
      LinearLayout llComment = rootView.findViewById(R.id.ll_comment);
      if (llComment == null) {
        break missingId;
      }

      missingId = "llLike";
      LinearLayout llLike = rootView.findViewById(R.id.ll_like);
      if (llLike == null) {
        break missingId;
      }

      missingId = "llProblem";
      LinearLayout llProblem = rootView.findViewById(R.id.ll_problem);
      if (llProblem == null) {
        break missingId;
      }

      missingId = "llWriteAnswer";
      LinearLayout llWriteAnswer = rootView.findViewById(R.id.ll_write_answer);
      if (llWriteAnswer == null) {
        break missingId;
      }

      missingId = "player";
      // findViewById searches the root and all its descendants, and the result is cast on
      // assignment to the declared type. A wrong widget class under an ID throws
      // ClassCastException here, not the NullPointerException below.
      VideoView player = rootView.findViewById(R.id.player);
      if (player == null) {
        break missingId;
      }

      missingId = "recyclerComment";
      RecyclerView recyclerComment = rootView.findViewById(R.id.recycler_comment);
      if (recyclerComment == null) {
        break missingId;
      }

      missingId = "recyclerPic";
      RecyclerView recyclerPic = rootView.findViewById(R.id.recycler_pic);
      if (recyclerPic == null) {
        break missingId;
      }

      missingId = "tvAnswerNum";
      AppCompatTextView tvAnswerNum = rootView.findViewById(R.id.tv_answer_num);
      if (tvAnswerNum == null) {
        break missingId;
      }

      missingId = "tvCommentNum";
      AppCompatTextView tvCommentNum = rootView.findViewById(R.id.tv_comment_num);
      if (tvCommentNum == null) {
        break missingId;
      }

      missingId = "tvContent";
      AppCompatTextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvLikeNum";
      AppCompatTextView tvLikeNum = rootView.findViewById(R.id.tv_like_num);
      if (tvLikeNum == null) {
        break missingId;
      }

      missingId = "tvMoreComment";
      AppCompatTextView tvMoreComment = rootView.findViewById(R.id.tv_more_comment);
      if (tvMoreComment == null) {
        break missingId;
      }

      missingId = "tvProblem";
      AppCompatTextView tvProblem = rootView.findViewById(R.id.tv_problem);
      if (tvProblem == null) {
        break missingId;
      }

      missingId = "tvStatus";
      AppCompatTextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvTagName";
      AppCompatTextView tvTagName = rootView.findViewById(R.id.tv_tag_name);
      if (tvTagName == null) {
        break missingId;
      }

      missingId = "tvTime";
      AppCompatTextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvUserName";
      AppCompatTextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // Executed only when all twenty-six views were found. The LinearLayout cast requires the
      // layout's top view to be that class.
      return new KnowAnswerAtyBinding((LinearLayout) rootView, etComment, frameShare, frameVideo,
          ivHeader, ivLike, ivStatus, ivVideo, ivVideoIcon, llBottom, llComment, llLike, llProblem,
          llWriteAnswer, player, recyclerComment, recyclerPic, tvAnswerNum, tvCommentNum, tvContent,
          tvLikeNum, tvMoreComment, tvProblem, tvStatus, tvTagName, tvTime, tvUserName);
    }
    // missingId still holds the field name set just before the failing lookup, which gives a
    // message such as "Missing required view with ID: tvLikeNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
