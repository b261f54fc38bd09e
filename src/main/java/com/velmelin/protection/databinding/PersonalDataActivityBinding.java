/*
 * Wraps the inflated personal_data_activity layout as an object whose twelve public final fields
 * point at its child views, and whose getRoot returns the outer LinearLayout. Callers can use
 * either inflate overload, which both end in bind, or call bind directly on a view tree they
 * already hold. bind is the only caller of the private constructor, so a binding exists only after
 * all twelve lookups have succeeded. A missing view, or a root that is not a LinearLayout, fails
 * with an exception instead.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class PersonalDataActivityBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout so getRoot can return the narrowed type; it is the same
   * object that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLoginOut;

  @NonNull
  public final AppCompatEditText etNickName;

  @NonNull
  public final AppCompatImageView ivBinding;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvBindWx;

  @NonNull
  public final AppCompatTextView tvChangeHeader;

  /**
   * Despite its tv prefix this field is an image view, and the declared type decides what bind
   * needs: a view of another class under tv_delete_name fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView tvDeleteName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSex;

  /**
   * Only bind calls this, after checking each argument for null, so every field stays non-null for
   * the life of the binding.
   */
  private PersonalDataActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnLoginOut, @NonNull AppCompatEditText etNickName,
      @NonNull AppCompatImageView ivBinding, @NonNull AppCompatImageView ivCover,
      @NonNull AppCompatImageView ivHeader, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvBack, @NonNull AppCompatTextView tvBindWx,
      @NonNull AppCompatTextView tvChangeHeader, @NonNull AppCompatImageView tvDeleteName,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvSex) {
    this.rootView = rootView;
    this.btnLoginOut = btnLoginOut;
    this.etNickName = etNickName;
    this.ivBinding = ivBinding;
    this.ivCover = ivCover;
    this.ivHeader = ivHeader;
    this.tvAddress = tvAddress;
    this.tvBack = tvBack;
    this.tvBindWx = tvBindWx;
    this.tvChangeHeader = tvChangeHeader;
    this.tvDeleteName = tvDeleteName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout params declared on the root in XML are
    // not applied, because LayoutInflater has no container to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params and the
    // addView below does the attaching; with attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.personal_data_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static PersonalDataActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; missingName holds its field name.
    int id;
    String missingName;
    // Each lookup sets missingName before it searches, so a break leaves missingName naming the
    // view that failed; the code after this block runs only on a break, since the success path
    // returns inside it.
    missingId: {
      id = R.id.btn_login_out;
      missingName = "btnLoginOut";
      // findViewById searches rootView and its descendants, and returns rootView itself if
      // rootView's own id matches.
      AppCompatButton btnLoginOut = rootView.findViewById(id);
      if (btnLoginOut == null) {
        break missingId;
      }

      id = R.id.et_nick_name;
      missingName = "etNickName";
      AppCompatEditText etNickName = rootView.findViewById(id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.iv_binding;
      missingName = "ivBinding";
      AppCompatImageView ivBinding = rootView.findViewById(id);
      if (ivBinding == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      missingName = "ivCover";
      AppCompatImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_header;
      missingName = "ivHeader";
      AppCompatImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingName = "tvAddress";
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingName = "tvBack";
      AppCompatTextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // For example, if the layout lacks tv_bind_wx, the seven lookups before it succeed, this one
      // yields null, the block is left, and bind throws "Missing required view with ID: tvBindWx";
      // the later views are never looked up.
      id = R.id.tv_bind_wx;
      missingName = "tvBindWx";
      AppCompatTextView tvBindWx = rootView.findViewById(id);
      if (tvBindWx == null) {
        break missingId;
      }

      id = R.id.tv_change_header;
      missingName = "tvChangeHeader";
      AppCompatTextView tvChangeHeader = rootView.findViewById(id);
      if (tvChangeHeader == null) {
        break missingId;
      }

      id = R.id.tv_delete_name;
      missingName = "tvDeleteName";
      AppCompatImageView tvDeleteName = rootView.findViewById(id);
      if (tvDeleteName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingName = "tvPhone";
      AppCompatTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      missingName = "tvSex";
      AppCompatTextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, which can happen
      // when bind is called directly on some other view.
      return new PersonalDataActivityBinding((LinearLayout) rootView, btnLoginOut, etNickName,
          ivBinding, ivCover, ivHeader, tvAddress, tvBack, tvBindWx, tvChangeHeader, tvDeleteName,
          tvPhone, tvSex);
    }
    // The message carries the field name, not the resource id, and the unchecked
    // NullPointerException needs no try block at call sites.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
