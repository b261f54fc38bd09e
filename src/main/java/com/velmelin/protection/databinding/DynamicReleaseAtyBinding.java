/*
 * Binds the dynamic_release_aty layout: its LinearLayout root plus twelve child views, namely two
 * buttons, an edit text, an image, a recycler view, a relative layout, two linear or text
 * containers and five text views, each held as a public final field. The inflate overloads create
 * the tree from the layout resource and send it to bind. bind resolves every view by ID in
 * declaration order and builds the binding through the private constructor, or throws naming the
 * first view it could not find. Any fully inflated copy of the layout can be bound with bind
 * directly.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class DynamicReleaseAtyBinding implements ViewBinding {
  /**
   * The inflated tree's root; exposed only through getRoot, and fixed for the binding's lifetime.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnRight;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView imgvPic;

  @NonNull
  public final LinearLayout llChangeConversation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final AppCompatTextView tvChangeConversation;

  @NonNull
  public final AppCompatTextView tvChooseConversation;

  @NonNull
  public final AppCompatTextView tvConversation;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Reachable only from bind, which guarantees every argument is non-null; fields are final, so a
   * binding always refers to the same views.
   */
  private DynamicReleaseAtyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnLeft, @NonNull AppCompatButton btnRight,
      @NonNull AppCompatEditText etContent, @NonNull AppCompatImageView imgvPic,
      @NonNull LinearLayout llChangeConversation, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlVideo, @NonNull AppCompatTextView tvChangeConversation,
      @NonNull AppCompatTextView tvChooseConversation, @NonNull AppCompatTextView tvConversation,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etContent = etContent;
    this.imgvPic = imgvPic;
    this.llChangeConversation = llChangeConversation;
    this.recyclerView = recyclerView;
    this.rlVideo = rlVideo;
    this.tvChangeConversation = tvChangeConversation;
    this.tvChooseConversation = tvChooseConversation;
    this.tvConversation = tvConversation;
    this.tvDelete = tvDelete;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: nothing is attached and no parent-derived layout
   * params are applied to the root.
   */
  @NonNull
  public static DynamicReleaseAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicReleaseAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root itself; the parent,
    // if given, only supplies layout params, and attaching is done by the addView below.
    View root = inflater.inflate(R.layout.dynamic_release_aty, parent, false);
    // Adding happens before bind, so a missing view still leaves the root in the parent when the
    // exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicReleaseAtyBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup so the first missing one is reported.
    String missingId;
    // Each null result breaks out of this labeled block to the throw; only a run in which all
    // twelve lookups succeed reaches the return.
    missingId: {
      missingId = "btnLeft";
      // Lookups search the whole tree under rootView and run strictly in this order; the first
      // absent ID stops the rest.
      AppCompatButton btnLeft = rootView.findViewById(R.id.btn_left);
      if (btnLeft == null) {
        break missingId;
      }

      missingId = "btnRight";
      AppCompatButton btnRight = rootView.findViewById(R.id.btn_right);
      if (btnRight == null) {
        break missingId;
      }

      missingId = "etContent";
      AppCompatEditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      missingId = "imgvPic";
      AppCompatImageView imgvPic = rootView.findViewById(R.id.imgv_pic);
      if (imgvPic == null) {
        break missingId;
      }

      missingId = "llChangeConversation";
      // As for every lookup here, if this ID occurs more than once in the tree, whichever view
      // findViewById returns first is the one bound.
      LinearLayout llChangeConversation = rootView.findViewById(R.id.ll_change_conversation);
      if (llChangeConversation == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rlVideo";
      RelativeLayout rlVideo = rootView.findViewById(R.id.rl_video);
      if (rlVideo == null) {
        break missingId;
      }

      missingId = "tvChangeConversation";
      AppCompatTextView tvChangeConversation = rootView.findViewById(R.id.tv_change_conversation);
      if (tvChangeConversation == null) {
        break missingId;
      }

      missingId = "tvChooseConversation";
      AppCompatTextView tvChooseConversation = rootView.findViewById(R.id.tv_choose_conversation);
      if (tvChooseConversation == null) {
        break missingId;
      }

      missingId = "tvConversation";
      AppCompatTextView tvConversation = rootView.findViewById(R.id.tv_conversation);
      if (tvConversation == null) {
        break missingId;
      }

      missingId = "tvDelete";
      AppCompatTextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvTime";
      AppCompatTextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type fails with ClassCastException
      // only after every child view was found.
      return new DynamicReleaseAtyBinding((LinearLayout) rootView, btnLeft, btnRight, etContent,
          imgvPic, llChangeConversation, recyclerView, rlVideo, tvChangeConversation,
          tvChooseConversation, tvConversation, tvDelete, tvTime);
    }
    // missingId holds the field name at the point of the break: if rl_video is absent after the
    // six earlier lookups succeed, the text is "Missing required view with ID: rlVideo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
