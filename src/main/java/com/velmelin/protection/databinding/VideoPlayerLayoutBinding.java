/*
 * Binds the video_player_layout layout, a LinearLayout holding one VideoView from the doikki
 * player library under the ID player. inflate reads the layout and passes its root to bind. bind
 * looks up that view and returns an instance exposing it as player, with the LinearLayout
 * available through getRoot.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class VideoPlayerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView player;

  private VideoPlayerLayoutBinding(@NonNull LinearLayout rootView, @NonNull VideoView player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached first, and the root is added to parent only when
    // attachToParent is set; parent must then be non-null.
    View root = inflater.inflate(R.layout.video_player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerLayoutBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Even with a single lookup, the labelled block routes a missing view to the shared throw,
    // which then names player.
    missingId: {
      id = R.id.player;
      name = "player";
      VideoView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout's root type; any other root fails with a
      // ClassCastException.
      return new VideoPlayerLayoutBinding((LinearLayout) rootView, player);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
