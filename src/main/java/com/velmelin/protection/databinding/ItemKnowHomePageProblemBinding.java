/*
 * Wraps the item_know_home_page_problem layout, whose root is a SwipeMenuLayout, and exposes
 * thirteen child views. These are three FrameLayouts, three image views, a VideoView, a
 * RecyclerView, a SwipeMenuLayout field and four text views. inflate builds the tree and passes it
 * to bind, which looks up each child by id in a fixed order. bind returns a complete binding or
 * throws at the first missing view, naming its field.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.velmelin.protection.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class ItemKnowHomePageProblemBinding implements ViewBinding {
@NonNull
private final SwipeMenuLayout rootView;

@NonNull
public final FrameLayout frameContent;

@NonNull
public final FrameLayout frameDelete;

@NonNull
public final FrameLayout frameVideo;

@NonNull
public final AppCompatImageView ivHeader;

@NonNull
public final AppCompatImageView ivVideo;

@NonNull
public final AppCompatImageView ivVideoIcon;

/**
 * Only the reference is stored; nothing here configures, starts or releases playback, so that is
 * left to whoever holds the binding.
 */
@NonNull
public final VideoView player;

/**
 * No adapter or layout manager is set here; callers must supply both before the list can show
 * items.
 */
@NonNull
public final RecyclerView recyclerPic;

@NonNull
public final SwipeMenuLayout swipeLayout;

@NonNull
public final AppCompatTextView tvStatus;

@NonNull
public final AppCompatTextView tvTagName;

@NonNull
public final AppCompatTextView tvTitle;

@NonNull
public final AppCompatTextView tvUserName;

/**
 * Private and reached only from bind once all thirteen lookups are non-null, so every field is
 * filled.
 */
private ItemKnowHomePageProblemBinding(@NonNull SwipeMenuLayout rootView,
    @NonNull FrameLayout frameContent, @NonNull FrameLayout frameDelete,
    @NonNull FrameLayout frameVideo, @NonNull AppCompatImageView ivHeader,
    @NonNull AppCompatImageView ivVideo, @NonNull AppCompatImageView ivVideoIcon,
    @NonNull VideoView player, @NonNull RecyclerView recyclerPic,
    @NonNull SwipeMenuLayout swipeLayout, @NonNull AppCompatTextView tvStatus,
    @NonNull AppCompatTextView tvTagName, @NonNull AppCompatTextView tvTitle,
    @NonNull AppCompatTextView tvUserName) {
  this.rootView = rootView;
  this.frameContent = frameContent;
  this.frameDelete = frameDelete;
  this.frameVideo = frameVideo;
  this.ivHeader = ivHeader;
  this.ivVideo = ivVideo;
  this.ivVideoIcon = ivVideoIcon;
  this.player = player;
  this.recyclerPic = recyclerPic;
  this.swipeLayout = swipeLayout;
  this.tvStatus = tvStatus;
  this.tvTagName = tvTagName;
  this.tvTitle = tvTitle;
  this.tvUserName = tvUserName;
}

@Override
@NonNull
public SwipeMenuLayout getRoot() {
  // Returns the typed root, so swipe-menu calls need no cast.
  return rootView;
}

@NonNull
public static ItemKnowHomePageProblemBinding inflate(@NonNull LayoutInflater inflater) {
  // Same as passing a null parent and false; the root comes back detached.
  return inflate(inflater, null, false);
}

@NonNull
public static ItemKnowHomePageProblemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot stays false so the inflater never adds the root itself; the parent, when present,
  // only shapes the root's layout params.
  View root = inflater.inflate(R.layout.item_know_home_page_problem, parent, false);
  if (attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException here.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemKnowHomePageProblemBinding bind(@NonNull View rootView) {
  // Each lookup records the field name first, so a missing view is reported by that name.
  String missingName;
  // Lookups stop at the first null; views after it in this order are never searched.
  missingId: {
    missingName = "frameContent";
    FrameLayout frameContent = rootView.findViewById(R.id.frame_content);
    if (frameContent == null) {
      break missingId;
    }

    missingName = "frameDelete";
    FrameLayout frameDelete = rootView.findViewById(R.id.frame_delete);
    if (frameDelete == null) {
      break missingId;
    }

    missingName = "frameVideo";
    FrameLayout frameVideo = rootView.findViewById(R.id.frame_video);
    if (frameVideo == null) {
      break missingId;
    }

    missingName = "ivHeader";
    AppCompatImageView ivHeader = rootView.findViewById(R.id.iv_header);
    if (ivHeader == null) {
      break missingId;
    }

    missingName = "ivVideo";
    AppCompatImageView ivVideo = rootView.findViewById(R.id.iv_video);
    if (ivVideo == null) {
      break missingId;
    }

    missingName = "ivVideoIcon";
    AppCompatImageView ivVideoIcon = rootView.findViewById(R.id.iv_video_icon);
    if (ivVideoIcon == null) {
      break missingId;
    }

    missingName = "player";
    // The player is found like any other child; if the layout's R.id.player view is not a
    // VideoView, the assignment fails with ClassCastException rather than breaking out.
    VideoView player = rootView.findViewById(R.id.player);
    if (player == null) {
      break missingId;
    }

    missingName = "recyclerPic";
    RecyclerView recyclerPic = rootView.findViewById(R.id.recycler_pic);
    if (recyclerPic == null) {
      break missingId;
    }

    missingName = "swipeLayout";
    SwipeMenuLayout swipeLayout = rootView.findViewById(R.id.swipe_layout);
    if (swipeLayout == null) {
      break missingId;
    }

    missingName = "tvStatus";
    AppCompatTextView tvStatus = rootView.findViewById(R.id.tv_status);
    if (tvStatus == null) {
      break missingId;
    }

    missingName = "tvTagName";
    AppCompatTextView tvTagName = rootView.findViewById(R.id.tv_tag_name);
    if (tvTagName == null) {
      break missingId;
    }

    missingName = "tvTitle";
    AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
    if (tvTitle == null) {
      break missingId;
    }

    missingName = "tvUserName";
    AppCompatTextView tvUserName = rootView.findViewById(R.id.tv_user_name);
    if (tvUserName == null) {
      break missingId;
    }

    // The root cast comes only after all thirteen lookups pass; a root of another type fails here
    // with ClassCastException.
    return new ItemKnowHomePageProblemBinding((SwipeMenuLayout) rootView, frameContent, frameDelete,
        frameVideo, ivHeader, ivVideo, ivVideoIcon, player, recyclerPic, swipeLayout, tvStatus,
        tvTagName, tvTitle, tvUserName);
  }
  // Example: if R.id.player is missing, six lookups succeed first, and the message reads "Missing
  // required view with ID: player".
  throw new NullPointerException("Missing required view with ID: ".concat(missingName));
}
}
