/*
 * Binds the video_play_activity layout, whose root is a PlayerView, together with the PlayerView
 * that has ID pv_video_play_view. inflate creates the layout and delegates to bind. bind does its
 * single lookup and fails with a NullPointerException naming pvVideoPlayView when that view is
 * absent.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;
import com.velmelin.protection.widget.PlayerView;

public final class VideoPlayActivityBinding implements ViewBinding {
  @NonNull
  private final PlayerView rootView;

  @NonNull
  public final PlayerView pvVideoPlayView;

  private VideoPlayActivityBinding(@NonNull PlayerView rootView, @NonNull PlayerView pvVideoPlayView) {
    this.rootView = rootView;
    this.pvVideoPlayView = pvVideoPlayView;
  }

  @Override
  @NonNull
  public PlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_play_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayActivityBinding bind(@NonNull View rootView) {
    // findViewById also checks the view it is called on, so this returns the root itself if the
    // root carries this ID; both fields then point to the same object.
    PlayerView pvVideoPlayView = rootView.findViewById(R.id.pv_video_play_view);
    if (pvVideoPlayView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("pvVideoPlayView"));
    }

    // The cast needs a PlayerView at the top of the layout; any other root fails here with a
    // ClassCastException.
    return new VideoPlayActivityBinding((PlayerView) rootView, pvVideoPlayView);
  }
}
