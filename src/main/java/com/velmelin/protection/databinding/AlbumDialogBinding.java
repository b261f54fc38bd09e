/*
 * Binds the album_dialog layout, whose root is itself a RecyclerView. inflate builds the tree and
 * defers to bind, which requires a view with the rv_album_list ID. bind throws a
 * NullPointerException naming rvAlbumList if none is found.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class AlbumDialogBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvAlbumList;

  private AlbumDialogBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvAlbumList) {
    this.rootView = rootView;
    this.rvAlbumList = rvAlbumList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done only by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.album_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumDialogBinding bind(@NonNull View rootView) {
    // View.findViewById checks the view itself before its children. If the root carries this ID,
    // rvAlbumList is the same object as rootView.
    RecyclerView rvAlbumList = rootView.findViewById(R.id.rv_album_list);
    if (rvAlbumList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvAlbumList"));
    }

    // Unlike the other bindings, the root is cast to RecyclerView. A layout whose root is any
    // other type throws ClassCastException here.
    return new AlbumDialogBinding((RecyclerView) rootView, rvAlbumList);
  }
}
