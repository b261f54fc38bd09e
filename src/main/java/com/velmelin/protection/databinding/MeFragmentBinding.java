/*
 * Maps the me_fragment layout onto typed fields: 35 child views, made up of frames, image views,
 * linear layouts, a SmartRefreshLayout, text views and one untyped View, all beneath a
 * LinearLayout root. The two inflate overloads build the view tree and optionally attach it, then
 * hand the root to bind; bind is also the entry point for a tree inflated elsewhere. bind checks
 * each child in a fixed sequence and throws NullPointerException naming the first absent one, so
 * any instance it returns has every field set, and because the fields are final those references
 * stay fixed for the life of the object.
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
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velmelin.protection.R;

public final class MeFragmentBinding implements ViewBinding {
  /**
   * The root LinearLayout, kept private and reached through getRoot; bind casts the view it
   * receives to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying the archives_tip ID satisfies the lookup;
   * callers get only View methods without casting.
   */
  @NonNull
  public final View archivesTip;

  /**
   * Frame containers; each must exist in the layout even if it is hidden at run time, since bind
   * treats every one as required.
   */
  @NonNull
  public final FrameLayout frameHeader;

  @NonNull
  public final FrameLayout frameMsg;

  @NonNull
  public final FrameLayout frameRemindDayEmpty;

  @NonNull
  public final FrameLayout frameRemindEmpty;

  @NonNull
  public final FrameLayout frameRemindTwo;

  @NonNull
  public final FrameLayout frameSetting;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivMember;

  /**
   * Linear layouts within the tree, typed like the root but distinct from it; the root itself is
   * never looked up by ID and is not among these fields.
   */
  @NonNull
  public final LinearLayout llArchives;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llPharmacyRemind;

  @NonNull
  public final LinearLayout llRemind;

  @NonNull
  public final LinearLayout llRemindOne;

  /**
   * SmartRefreshLayout comes from a third-party refresh library, not the platform; the layout must
   * declare that same class or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Text views, like all fields, are declared in alphabetical order by field name, the same order
   * bind looks them up and passes them to the constructor.
   */
  @NonNull
  public final AppCompatTextView tvAbout;

  @NonNull
  public final AppCompatTextView tvArchives;

  @NonNull
  public final AppCompatTextView tvCustomer;

  @NonNull
  public final AppCompatTextView tvFans;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvIntegral;

  @NonNull
  public final AppCompatTextView tvIntegralDetails;

  @NonNull
  public final AppCompatTextView tvInvitation;

  @NonNull
  public final AppCompatTextView tvMeeting;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvQuestionnaire;

  @NonNull
  public final AppCompatTextView tvRemindHint;

  @NonNull
  public final AppCompatTextView tvRemindNumber;

  @NonNull
  public final AppCompatTextView tvRemindOne;

  @NonNull
  public final AppCompatTextView tvRemindTwo;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvWriteOff;

  /**
   * Private and reached only from bind. The parameters are positional and many share a type, so
   * reordering them here or at the call in bind would silently swap views of the same class, such
   * as tvFans and tvFollow, without any compile error.
   */
  private MeFragmentBinding(@NonNull LinearLayout rootView, @NonNull View archivesTip,
      @NonNull FrameLayout frameHeader, @NonNull FrameLayout frameMsg,
      @NonNull FrameLayout frameRemindDayEmpty, @NonNull FrameLayout frameRemindEmpty,
      @NonNull FrameLayout frameRemindTwo, @NonNull FrameLayout frameSetting,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivHeader,
      @NonNull AppCompatImageView ivMember, @NonNull LinearLayout llArchives,
      @NonNull LinearLayout llCollection, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llGift, @NonNull LinearLayout llPharmacyRemind,
      @NonNull LinearLayout llRemind, @NonNull LinearLayout llRemindOne,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView tvAbout,
      @NonNull AppCompatTextView tvArchives, @NonNull AppCompatTextView tvCustomer,
      @NonNull AppCompatTextView tvFans, @NonNull AppCompatTextView tvFollow,
      @NonNull AppCompatTextView tvIntegral, @NonNull AppCompatTextView tvIntegralDetails,
      @NonNull AppCompatTextView tvInvitation, @NonNull AppCompatTextView tvMeeting,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvQuestionnaire,
      @NonNull AppCompatTextView tvRemindHint, @NonNull AppCompatTextView tvRemindNumber,
      @NonNull AppCompatTextView tvRemindOne, @NonNull AppCompatTextView tvRemindTwo,
      @NonNull AppCompatTextView tvUserName, @NonNull AppCompatTextView tvWriteOff) {
    // Assigns each final field once; nothing else writes them, so the references an instance holds
    // never change.
    this.rootView = rootView;
    this.archivesTip = archivesTip;
    this.frameHeader = frameHeader;
    this.frameMsg = frameMsg;
    this.frameRemindDayEmpty = frameRemindDayEmpty;
    this.frameRemindEmpty = frameRemindEmpty;
    this.frameRemindTwo = frameRemindTwo;
    this.frameSetting = frameSetting;
    this.ivBackground = ivBackground;
    this.ivHeader = ivHeader;
    this.ivMember = ivMember;
    this.llArchives = llArchives;
    this.llCollection = llCollection;
    this.llCoupon = llCoupon;
    this.llGift = llGift;
    this.llPharmacyRemind = llPharmacyRemind;
    this.llRemind = llRemind;
    this.llRemindOne = llRemindOne;
    this.refreshLayout = refreshLayout;
    this.tvAbout = tvAbout;
    this.tvArchives = tvArchives;
    this.tvCustomer = tvCustomer;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvIntegral = tvIntegral;
    this.tvIntegralDetails = tvIntegralDetails;
    this.tvInvitation = tvInvitation;
    this.tvMeeting = tvMeeting;
    this.tvNumber = tvNumber;
    this.tvQuestionnaire = tvQuestionnaire;
    this.tvRemindHint = tvRemindHint;
    this.tvRemindNumber = tvRemindNumber;
    this.tvRemindOne = tvRemindOne;
    this.tvRemindTwo = tvRemindTwo;
    this.tvUserName = tvUserName;
    this.tvWriteOff = tvWriteOff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object bind was given; no new view is created.
    return rootView;
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is inflated standalone and its layout_ attributes are
    // dropped for lack of parent LayoutParams, to be supplied by whoever later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so it returns the layout root itself rather than the
    // parent; when a parent is given it only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.me_fragment, parent, false);
    // Attaching is done here instead; parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFragmentBinding bind(@NonNull View rootView) {
    // Field name of the view being looked up, reported if it is missing
    String missingId;
    // The labeled block acts as a forward jump: every null check breaks to the throw below, and
    // only a run where all lookups succeed reaches the return.
    missingId: {
      missingId = "archivesTip";
      // Lookups follow the fields' alphabetical order, which decides which name is reported when
      // several views are absent: missing both frame_msg and tv_about yields frameMsg.
      View archivesTip = rootView.findViewById(R.id.archives_tip);
      // A null result here means archives_tip is nowhere in the tree under rootView; the name is
      // already stored, so breaking is all that is needed.
      if (archivesTip == null) {
        break missingId;
      }

      missingId = "frameHeader";
      FrameLayout frameHeader = rootView.findViewById(R.id.frame_header);
      if (frameHeader == null) {
        break missingId;
      }

      missingId = "frameMsg";
      FrameLayout frameMsg = rootView.findViewById(R.id.frame_msg);
      if (frameMsg == null) {
        break missingId;
      }

      missingId = "frameRemindDayEmpty";
      // frameRemindDayEmpty and frameRemindEmpty are separate IDs and separate lookups; each must
      // be present on its own.
      FrameLayout frameRemindDayEmpty = rootView.findViewById(R.id.frame_remind_day_empty);
      if (frameRemindDayEmpty == null) {
        break missingId;
      }

      missingId = "frameRemindEmpty";
      FrameLayout frameRemindEmpty = rootView.findViewById(R.id.frame_remind_empty);
      if (frameRemindEmpty == null) {
        break missingId;
      }

      missingId = "frameRemindTwo";
      FrameLayout frameRemindTwo = rootView.findViewById(R.id.frame_remind_two);
      if (frameRemindTwo == null) {
        break missingId;
      }

      missingId = "frameSetting";
      FrameLayout frameSetting = rootView.findViewById(R.id.frame_setting);
      if (frameSetting == null) {
        break missingId;
      }

      missingId = "ivBackground";
      AppCompatImageView ivBackground = rootView.findViewById(R.id.iv_background);
      if (ivBackground == null) {
        break missingId;
      }

      missingId = "ivHeader";
      AppCompatImageView ivHeader = rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      missingId = "ivMember";
      AppCompatImageView ivMember = rootView.findViewById(R.id.iv_member);
      if (ivMember == null) {
        break missingId;
      }

      missingId = "llArchives";
      LinearLayout llArchives = rootView.findViewById(R.id.ll_archives);
      if (llArchives == null) {
        break missingId;
      }

      missingId = "llCollection";
      LinearLayout llCollection = rootView.findViewById(R.id.ll_collection);
      if (llCollection == null) {
        break missingId;
      }

      missingId = "llCoupon";
      LinearLayout llCoupon = rootView.findViewById(R.id.ll_coupon);
      if (llCoupon == null) {
        break missingId;
      }

      missingId = "llGift";
      LinearLayout llGift = rootView.findViewById(R.id.ll_gift);
      if (llGift == null) {
        break missingId;
      }

      missingId = "llPharmacyRemind";
      LinearLayout llPharmacyRemind = rootView.findViewById(R.id.ll_pharmacy_remind);
      if (llPharmacyRemind == null) {
        break missingId;
      }

      missingId = "llRemind";
      // ll_remind and ll_remind_one are distinct IDs; finding one does not satisfy the other.
      LinearLayout llRemind = rootView.findViewById(R.id.ll_remind);
      if (llRemind == null) {
        break missingId;
      }

      missingId = "llRemindOne";
      LinearLayout llRemindOne = rootView.findViewById(R.id.ll_remind_one);
      if (llRemindOne == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      // If the view with refresh_layout is not a SmartRefreshLayout, this assignment throws
      // ClassCastException before the null check runs.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "tvAbout";
      AppCompatTextView tvAbout = rootView.findViewById(R.id.tv_about);
      if (tvAbout == null) {
        break missingId;
      }

      missingId = "tvArchives";
      AppCompatTextView tvArchives = rootView.findViewById(R.id.tv_archives);
      if (tvArchives == null) {
        break missingId;
      }

      missingId = "tvCustomer";
      AppCompatTextView tvCustomer = rootView.findViewById(R.id.tv_customer);
      if (tvCustomer == null) {
        break missingId;
      }

      missingId = "tvFans";
      AppCompatTextView tvFans = rootView.findViewById(R.id.tv_fans);
      if (tvFans == null) {
        break missingId;
      }

      missingId = "tvFollow";
      AppCompatTextView tvFollow = rootView.findViewById(R.id.tv_follow);
      if (tvFollow == null) {
        break missingId;
      }

      missingId = "tvIntegral";
      AppCompatTextView tvIntegral = rootView.findViewById(R.id.tv_integral);
      if (tvIntegral == null) {
        break missingId;
      }

      missingId = "tvIntegralDetails";
      // findViewById searches the root and its descendants; if tv_integral_details occurred twice,
      // the first match reached would be bound.
      AppCompatTextView tvIntegralDetails = rootView.findViewById(R.id.tv_integral_details);
      if (tvIntegralDetails == null) {
        break missingId;
      }

      missingId = "tvInvitation";
      AppCompatTextView tvInvitation = rootView.findViewById(R.id.tv_invitation);
      if (tvInvitation == null) {
        break missingId;
      }

      missingId = "tvMeeting";
      AppCompatTextView tvMeeting = rootView.findViewById(R.id.tv_meeting);
      if (tvMeeting == null) {
        break missingId;
      }

      missingId = "tvNumber";
      AppCompatTextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvQuestionnaire";
      AppCompatTextView tvQuestionnaire = rootView.findViewById(R.id.tv_questionnaire);
      if (tvQuestionnaire == null) {
        break missingId;
      }

      missingId = "tvRemindHint";
      AppCompatTextView tvRemindHint = rootView.findViewById(R.id.tv_remind_hint);
      if (tvRemindHint == null) {
        break missingId;
      }

      missingId = "tvRemindNumber";
      AppCompatTextView tvRemindNumber = rootView.findViewById(R.id.tv_remind_number);
      if (tvRemindNumber == null) {
        break missingId;
      }

      missingId = "tvRemindOne";
      AppCompatTextView tvRemindOne = rootView.findViewById(R.id.tv_remind_one);
      if (tvRemindOne == null) {
        break missingId;
      }

      missingId = "tvRemindTwo";
      AppCompatTextView tvRemindTwo = rootView.findViewById(R.id.tv_remind_two);
      if (tvRemindTwo == null) {
        break missingId;
      }

      missingId = "tvUserName";
      AppCompatTextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "tvWriteOff";
      // Last lookup; getting past this check means all 35 views were found.
      AppCompatTextView tvWriteOff = rootView.findViewById(R.id.tv_write_off);
      if (tvWriteOff == null) {
        break missingId;
      }

      // Arguments are passed positionally in constructor order; the root cast throws
      // ClassCastException if the view given to bind is not a LinearLayout.
      return new MeFragmentBinding((LinearLayout) rootView, archivesTip, frameHeader, frameMsg,
          frameRemindDayEmpty, frameRemindEmpty, frameRemindTwo, frameSetting, ivBackground,
          ivHeader, ivMember, llArchives, llCollection, llCoupon, llGift, llPharmacyRemind,
          llRemind, llRemindOne, refreshLayout, tvAbout, tvArchives, tvCustomer, tvFans, tvFollow,
          tvIntegral, tvIntegralDetails, tvInvitation, tvMeeting, tvNumber, tvQuestionnaire,
          tvRemindHint, tvRemindNumber, tvRemindOne, tvRemindTwo, tvUserName, tvWriteOff);
    }
    // Reached only through a break; String.concat appends the field name, giving for instance
    // Missing required view with ID: tvUserName when tv_user_name is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
