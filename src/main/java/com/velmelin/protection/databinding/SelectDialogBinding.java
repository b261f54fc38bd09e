/*
 * Binds the select_dialog layout, whose root is a RecyclerView, by finding one RecyclerView with
 * id rv_select_list under it and storing both; bind throws if that view is absent.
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

public final class SelectDialogBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvSelectList;

  private SelectDialogBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvSelectList) {
    this.rootView = rootView;
    this.rvSelectList = rvSelectList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDialogBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "rvSelectList";
      // findViewById also checks the root itself, so if the root carries rv_select_list this field
      // and rootView are the same object.
      RecyclerView rvSelectList = rootView.findViewById(R.id.rv_select_list);
      if (rvSelectList == null) {
        break missingId;
      }

      // The root cast requires the top element to be a RecyclerView, matching getRoot's return
      // type.
      return new SelectDialogBinding((RecyclerView) rootView, rvSelectList);
    }
    // Only reachable when rv_select_list is missing, so the message always ends in "rvSelectList".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
