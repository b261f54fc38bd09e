/*
 * Binds the views of the item_know_search_result layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate methods end in bind, which can also wrap a root inflated
 * elsewhere. bind finds nine child views in field order. It then either builds the holder or
 * throws, naming the first view it could not find.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class ItemKnowSearchResultBinding implements ViewBinding {
  /**
   * Root of the bound layout, exposed only through getRoot; the child fields below are public and
   * final, set once by the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameVideo;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final AppCompatImageView ivVideoIcon;

  @NonNull
  public final VideoView player;

  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final AppCompatTextView tvTagName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private so instances come only from bind, after every view was found.
   */
  private ItemKnowSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameVideo, @NonNull AppCompatImageView ivHeader,
      @NonNull AppCompatImageView ivVideo, @NonNull AppCompatImageView ivVideoIcon,
      @NonNull VideoView player, @NonNull RecyclerView recyclerPic,
      @NonNull AppCompatTextView tvTagName, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.frameVideo = frameVideo;
    this.ivHeader = ivHeader;
    this.ivVideo = ivVideo;
    this.ivVideoIcon = ivVideoIcon;
    this.player = player;
    this.recyclerPic = recyclerPic;
    this.tvTagName = tvTagName;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // adding the view; attaching happens below. A true attachToParent needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_know_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowSearchResultBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step records its field name before the lookup, so a break lands on the throw with that
    // name. If R.id.player is absent, the first four lookups pass and the message ends in player.
    missingId: {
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

      missingId = "player";
      VideoView player = rootView.findViewById(R.id.player);
      if (player == null) {
        break missingId;
      }

      missingId = "recyclerPic";
      RecyclerView recyclerPic = rootView.findViewById(R.id.recycler_pic);
      if (recyclerPic == null) {
        break missingId;
      }

      missingId = "tvTagName";
      AppCompatTextView tvTagName = rootView.findViewById(R.id.tv_tag_name);
      if (tvTagName == null) {
        break missingId;
      }

      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvUserName";
      AppCompatTextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown.
      return new ItemKnowSearchResultBinding((LinearLayout) rootView, frameVideo, ivHeader, ivVideo,
          ivVideoIcon, player, recyclerPic, tvTagName, tvTitle, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
