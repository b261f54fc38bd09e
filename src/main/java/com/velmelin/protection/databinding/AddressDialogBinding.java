/*
 * Binds the address_dialog layout, exposing a close icon, a TabLayout, a title label and a
 * ViewPager2 as typed fields. The inflate overloads create the tree and delegate to bind. bind
 * checks the four children by ID in field order. It throws a NullPointerException naming the first
 * missing one, so a returned binding always holds every view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velmelin.protection.R;

public final class AddressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddressCloser;

  @NonNull
  public final TabLayout tbAddressTab;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  @NonNull
  public final ViewPager2 vpAddressPager;

  private AddressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAddressCloser, @NonNull TabLayout tbAddressTab,
      @NonNull AppCompatTextView tvAddressTitle, @NonNull ViewPager2 vpAddressPager) {
    this.rootView = rootView;
    this.ivAddressCloser = ivAddressCloser;
    this.tbAddressTab = tbAddressTab;
    this.tvAddressTitle = tvAddressTitle;
    this.vpAddressPager = vpAddressPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes are not turned into LayoutParams
    // until a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; it happens only through the addView call,
    // which throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.address_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // Order decides the message: with both tb_address_tab and vp_address_pager absent, the second
    // break fires first and reports "tbAddressTab".
    missing: {
      missingId = "ivAddressCloser";
      AppCompatImageView ivAddressCloser = rootView.findViewById(R.id.iv_address_closer);
      if (ivAddressCloser == null) {
        break missing;
      }

      missingId = "tbAddressTab";
      TabLayout tbAddressTab = rootView.findViewById(R.id.tb_address_tab);
      if (tbAddressTab == null) {
        break missing;
      }

      missingId = "tvAddressTitle";
      AppCompatTextView tvAddressTitle = rootView.findViewById(R.id.tv_address_title);
      if (tvAddressTitle == null) {
        break missing;
      }

      missingId = "vpAddressPager";
      ViewPager2 vpAddressPager = rootView.findViewById(R.id.vp_address_pager);
      if (vpAddressPager == null) {
        break missing;
      }

      // The constructor receives views in field order. The cast requires the dialog layout's root
      // to be a LinearLayout, or it throws ClassCastException.
      return new AddressDialogBinding((LinearLayout) rootView, ivAddressCloser, tbAddressTab,
          tvAddressTitle, vpAddressPager);
    }
    // Any break from the block ends here. No path returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
