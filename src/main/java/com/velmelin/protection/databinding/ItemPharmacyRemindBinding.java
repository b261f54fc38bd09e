/*
 * Binds the item_pharmacy_remind layout: a LinearLayout root holding a FrameLayout and three text
 * views. inflate creates the tree and passes it to bind. bind fetches the four children in order,
 * returning an instance only when all are present and otherwise throwing with the name of the
 * first absent one.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class ItemPharmacyRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container view rather than a text view. Its lookup has the same all-or-nothing rule as the
   * others.
   */
  @NonNull
  public final FrameLayout frameDelete;

  @NonNull
  public final AppCompatTextView tvDayName;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemPharmacyRemindBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameDelete, @NonNull AppCompatTextView tvDayName,
      @NonNull AppCompatTextView tvDescribe, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.frameDelete = frameDelete;
    this.tvDayName = tvDayName;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPharmacyRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPharmacyRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout parameters to the inflater. A true attachToParent adds the
    // root with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pharmacy_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPharmacyRemindBinding bind(@NonNull View rootView) {
    String missingId;
    // The failing name is fixed before each lookup. If tv_describe is absent while frame_delete
    // and tv_day_name exist, the break leaves "tvDescribe", tvName is not looked up, and the
    // exception message ends in tvDescribe.
    missingId: {
      missingId = "frameDelete";
      FrameLayout frameDelete = rootView.findViewById(R.id.frame_delete);
      if (frameDelete == null) {
        break missingId;
      }

      missingId = "tvDayName";
      AppCompatTextView tvDayName = rootView.findViewById(R.id.tv_day_name);
      if (tvDayName == null) {
        break missingId;
      }

      missingId = "tvDescribe";
      AppCompatTextView tvDescribe = rootView.findViewById(R.id.tv_describe);
      if (tvDescribe == null) {
        break missingId;
      }

      missingId = "tvName";
      AppCompatTextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Every lookup returned a view. The root cast to LinearLayout is the only step still able to
      // fail.
      return new ItemPharmacyRemindBinding((LinearLayout) rootView, frameDelete, tvDayName,
          tvDescribe, tvName);
    }
    // Only reachable through a break from the labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
