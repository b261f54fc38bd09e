/*
 * Turns the home_fragment layout into one object that holds typed, non-null references to its
 * views, so callers read fields instead of repeating id lookups. Callers either use inflate, which
 * inflates the layout, may add it to a parent and then hands the root to bind, or call bind
 * directly on a tree that is already inflated. bind looks up each view by id in a fixed order and
 * stops at the first one it cannot find, throwing with that view's field name. Only when every
 * view is found does bind call the private constructor, which stores the views in final fields.
 * getRoot returns the top LinearLayout for the caller to install.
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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.gongwen.marqueen.SimpleMarqueeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velmelin.protection.R;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * The layout's top view. It is private, so it is reached only through getRoot, and it is set
   * from the view handed to bind after that view is cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on is final and assigned once in the constructor. bind throws
   * before constructing if any lookup fails, so none of these fields is null in a built binding.
   */
  @NonNull
  public final BGABanner banner;

  @NonNull
  public final FrameLayout frameCode;

  @NonNull
  public final FrameLayout frameMessage;

  @NonNull
  public final FrameLayout frameRemindDayEmpty;

  @NonNull
  public final FrameLayout frameRemindEmpty;

  @NonNull
  public final FrameLayout frameRemindTwo;

  @NonNull
  public final FrameLayout frameSignIn;

  @NonNull
  public final AppCompatImageView ivAdvert1;

  @NonNull
  public final AppCompatImageView ivAdvert2;

  @NonNull
  public final AppCompatImageView ivLiver;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llPharmacyRemind;

  @NonNull
  public final LinearLayout llRemind;

  @NonNull
  public final LinearLayout llRemindOne;

  @NonNull
  public final LinearLayout llRumor;

  /**
   * Several fields share a type, such as the five RecyclerView fields here, so only the order of
   * the constructor arguments decides which view each field holds.
   */
  @NonNull
  public final RecyclerView recyclerCurriculum;

  @NonNull
  public final RecyclerView recyclerExpert;

  @NonNull
  public final RecyclerView recyclerHealth;

  @NonNull
  public final RecyclerView recyclerInformation;

  @NonNull
  public final RecyclerView recyclerTreatment;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Looked up by the id simpleMarqueeView, which is written in camelCase in the layout, so here
   * the id and the field name are identical.
   */
  @NonNull
  public final SimpleMarqueeView simpleMarqueeView;

  @NonNull
  public final AppCompatTextView tvActivity;

  @NonNull
  public final AppCompatTextView tvArchives;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvCurriculumMore;

  @NonNull
  public final AppCompatTextView tvExpert;

  @NonNull
  public final AppCompatTextView tvExpertMore;

  @NonNull
  public final AppCompatTextView tvHealth;

  @NonNull
  public final AppCompatTextView tvInformationMore;

  @NonNull
  public final AppCompatTextView tvIntegral;

  @NonNull
  public final AppCompatTextView tvIntegralExchange;

  @NonNull
  public final AppCompatTextView tvMoreRumor;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvRemindHint;

  @NonNull
  public final AppCompatTextView tvRemindNumber;

  @NonNull
  public final AppCompatTextView tvRemindOne;

  @NonNull
  public final AppCompatTextView tvRemindTwo;

  @NonNull
  public final AppCompatTextView tvRumorAnswer;

  @NonNull
  public final AppCompatTextView tvRumorProblem;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSignDay;

  @NonNull
  public final AppCompatTextView tvTreatmentMore;

  /**
   * Private, so the only way to get an instance is through bind, called directly or through
   * inflate, and bind passes only views it has already checked for null.
   */
  private HomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull BGABanner banner,
      @NonNull FrameLayout frameCode, @NonNull FrameLayout frameMessage,
      @NonNull FrameLayout frameRemindDayEmpty, @NonNull FrameLayout frameRemindEmpty,
      @NonNull FrameLayout frameRemindTwo, @NonNull FrameLayout frameSignIn,
      @NonNull AppCompatImageView ivAdvert1, @NonNull AppCompatImageView ivAdvert2,
      @NonNull AppCompatImageView ivLiver, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llNotice, @NonNull LinearLayout llPharmacyRemind,
      @NonNull LinearLayout llRemind, @NonNull LinearLayout llRemindOne,
      @NonNull LinearLayout llRumor, @NonNull RecyclerView recyclerCurriculum,
      @NonNull RecyclerView recyclerExpert, @NonNull RecyclerView recyclerHealth,
      @NonNull RecyclerView recyclerInformation, @NonNull RecyclerView recyclerTreatment,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SimpleMarqueeView simpleMarqueeView,
      @NonNull AppCompatTextView tvActivity, @NonNull AppCompatTextView tvArchives,
      @NonNull AppCompatTextView tvCoupon, @NonNull AppCompatTextView tvCurriculumMore,
      @NonNull AppCompatTextView tvExpert, @NonNull AppCompatTextView tvExpertMore,
      @NonNull AppCompatTextView tvHealth, @NonNull AppCompatTextView tvInformationMore,
      @NonNull AppCompatTextView tvIntegral, @NonNull AppCompatTextView tvIntegralExchange,
      @NonNull AppCompatTextView tvMoreRumor, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvRemindHint, @NonNull AppCompatTextView tvRemindNumber,
      @NonNull AppCompatTextView tvRemindOne, @NonNull AppCompatTextView tvRemindTwo,
      @NonNull AppCompatTextView tvRumorAnswer, @NonNull AppCompatTextView tvRumorProblem,
      @NonNull AppCompatTextView tvSearch, @NonNull AppCompatTextView tvSignDay,
      @NonNull AppCompatTextView tvTreatmentMore) {
    // Plain assignment with no checks. The argument list is positional, so two views of the same
    // type, such as tvRemindOne and tvRemindTwo, would still compile if swapped but would be
    // stored in the wrong fields.
    this.rootView = rootView;
    this.banner = banner;
    this.frameCode = frameCode;
    this.frameMessage = frameMessage;
    this.frameRemindDayEmpty = frameRemindDayEmpty;
    this.frameRemindEmpty = frameRemindEmpty;
    this.frameRemindTwo = frameRemindTwo;
    this.frameSignIn = frameSignIn;
    this.ivAdvert1 = ivAdvert1;
    this.ivAdvert2 = ivAdvert2;
    this.ivLiver = ivLiver;
    this.llCoupon = llCoupon;
    this.llNotice = llNotice;
    this.llPharmacyRemind = llPharmacyRemind;
    this.llRemind = llRemind;
    this.llRemindOne = llRemindOne;
    this.llRumor = llRumor;
    this.recyclerCurriculum = recyclerCurriculum;
    this.recyclerExpert = recyclerExpert;
    this.recyclerHealth = recyclerHealth;
    this.recyclerInformation = recyclerInformation;
    this.recyclerTreatment = recyclerTreatment;
    this.refreshLayout = refreshLayout;
    this.simpleMarqueeView = simpleMarqueeView;
    this.tvActivity = tvActivity;
    this.tvArchives = tvArchives;
    this.tvCoupon = tvCoupon;
    this.tvCurriculumMore = tvCurriculumMore;
    this.tvExpert = tvExpert;
    this.tvExpertMore = tvExpertMore;
    this.tvHealth = tvHealth;
    this.tvInformationMore = tvInformationMore;
    this.tvIntegral = tvIntegral;
    this.tvIntegralExchange = tvIntegralExchange;
    this.tvMoreRumor = tvMoreRumor;
    this.tvNumber = tvNumber;
    this.tvRemindHint = tvRemindHint;
    this.tvRemindNumber = tvRemindNumber;
    this.tvRemindOne = tvRemindOne;
    this.tvRemindTwo = tvRemindTwo;
    this.tvRumorAnswer = tvRumorAnswer;
    this.tvRumorProblem = tvRumorProblem;
    this.tvSearch = tvSearch;
    this.tvSignDay = tvSignDay;
    this.tvTreatmentMore = tvTreatmentMore;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type LinearLayout, so callers holding
   * this class need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, so a binding built with bind on an existing tree
    // does not re-parent that tree.
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params derived from a
    // parent, and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The inflater still uses
    // parent to build the root's layout params, and the attachment, if wanted, is done by the next
    // step.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException. The
    // one-argument overload avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so if a view is missing, the exception is
    // thrown with the root already attached.
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingId;
    // The label and the local variable are both named missingId. Java keeps labels in a separate
    // namespace, so break missingId leaves the block without touching the variable.
    missingId: {
      // id and missingId are set before each findViewById, so when a lookup breaks out, missingId
      // still names the view that failed.
      id = R.id.banner;
      missingId = "banner";
      // findViewById searches rootView and its descendants and returns null when no view has this
      // id. The result is cast unchecked to BGABanner, so a view of another class under this id
      // throws ClassCastException here instead of breaking out.
      BGABanner banner = rootView.findViewById(id);
      if (banner == null) {
        // A break leaves the labeled block with only id and missingId set. Locals found so far go
        // out of scope, and no binding is built.
        break missingId;
      }

      id = R.id.frame_code;
      missingId = "frameCode";
      // Lookups run in the order of these blocks. For example, if both frame_code and tv_search
      // are absent, this block breaks first, the message names frameCode, and tvSearch is never
      // checked.
      FrameLayout frameCode = rootView.findViewById(id);
      if (frameCode == null) {
        break missingId;
      }

      id = R.id.frame_message;
      missingId = "frameMessage";
      // Worked case: if the layout lacks frame_message, banner and frameCode are found, this
      // returns null, the break skips every later lookup, and the exception reads "Missing
      // required view with ID: frameMessage".
      FrameLayout frameMessage = rootView.findViewById(id);
      if (frameMessage == null) {
        break missingId;
      }

      id = R.id.frame_remind_day_empty;
      missingId = "frameRemindDayEmpty";
      FrameLayout frameRemindDayEmpty = rootView.findViewById(id);
      if (frameRemindDayEmpty == null) {
        break missingId;
      }

      id = R.id.frame_remind_empty;
      missingId = "frameRemindEmpty";
      FrameLayout frameRemindEmpty = rootView.findViewById(id);
      if (frameRemindEmpty == null) {
        break missingId;
      }

      id = R.id.frame_remind_two;
      missingId = "frameRemindTwo";
      FrameLayout frameRemindTwo = rootView.findViewById(id);
      if (frameRemindTwo == null) {
        break missingId;
      }

      id = R.id.frame_sign_in;
      missingId = "frameSignIn";
      FrameLayout frameSignIn = rootView.findViewById(id);
      if (frameSignIn == null) {
        break missingId;
      }

      id = R.id.iv_advert1;
      missingId = "ivAdvert1";
      AppCompatImageView ivAdvert1 = rootView.findViewById(id);
      if (ivAdvert1 == null) {
        break missingId;
      }

      id = R.id.iv_advert2;
      missingId = "ivAdvert2";
      AppCompatImageView ivAdvert2 = rootView.findViewById(id);
      if (ivAdvert2 == null) {
        break missingId;
      }

      id = R.id.iv_liver;
      missingId = "ivLiver";
      AppCompatImageView ivLiver = rootView.findViewById(id);
      if (ivLiver == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      missingId = "llCoupon";
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      missingId = "llNotice";
      LinearLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_pharmacy_remind;
      missingId = "llPharmacyRemind";
      LinearLayout llPharmacyRemind = rootView.findViewById(id);
      if (llPharmacyRemind == null) {
        break missingId;
      }

      id = R.id.ll_remind;
      missingId = "llRemind";
      LinearLayout llRemind = rootView.findViewById(id);
      if (llRemind == null) {
        break missingId;
      }

      id = R.id.ll_remind_one;
      missingId = "llRemindOne";
      LinearLayout llRemindOne = rootView.findViewById(id);
      if (llRemindOne == null) {
        break missingId;
      }

      id = R.id.ll_rumor;
      missingId = "llRumor";
      LinearLayout llRumor = rootView.findViewById(id);
      if (llRumor == null) {
        break missingId;
      }

      id = R.id.recycler_curriculum;
      missingId = "recyclerCurriculum";
      RecyclerView recyclerCurriculum = rootView.findViewById(id);
      if (recyclerCurriculum == null) {
        break missingId;
      }

      id = R.id.recycler_expert;
      missingId = "recyclerExpert";
      RecyclerView recyclerExpert = rootView.findViewById(id);
      if (recyclerExpert == null) {
        break missingId;
      }

      id = R.id.recycler_health;
      missingId = "recyclerHealth";
      RecyclerView recyclerHealth = rootView.findViewById(id);
      if (recyclerHealth == null) {
        break missingId;
      }

      id = R.id.recycler_information;
      missingId = "recyclerInformation";
      RecyclerView recyclerInformation = rootView.findViewById(id);
      if (recyclerInformation == null) {
        break missingId;
      }

      id = R.id.recycler_treatment;
      missingId = "recyclerTreatment";
      RecyclerView recyclerTreatment = rootView.findViewById(id);
      if (recyclerTreatment == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      missingId = "refreshLayout";
      // Found by id like every other view and not assumed to be the root, so it may sit anywhere
      // below rootView.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.simpleMarqueeView;
      missingId = "simpleMarqueeView";
      // Each lookup casts to its concrete type, here SimpleMarqueeView, so every local already has
      // the exact type the constructor expects.
      SimpleMarqueeView simpleMarqueeView = rootView.findViewById(id);
      if (simpleMarqueeView == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      missingId = "tvActivity";
      AppCompatTextView tvActivity = rootView.findViewById(id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_archives;
      missingId = "tvArchives";
      AppCompatTextView tvArchives = rootView.findViewById(id);
      if (tvArchives == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      missingId = "tvCoupon";
      AppCompatTextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_curriculum_more;
      missingId = "tvCurriculumMore";
      AppCompatTextView tvCurriculumMore = rootView.findViewById(id);
      if (tvCurriculumMore == null) {
        break missingId;
      }

      id = R.id.tv_expert;
      missingId = "tvExpert";
      AppCompatTextView tvExpert = rootView.findViewById(id);
      if (tvExpert == null) {
        break missingId;
      }

      id = R.id.tv_expert_more;
      missingId = "tvExpertMore";
      AppCompatTextView tvExpertMore = rootView.findViewById(id);
      if (tvExpertMore == null) {
        break missingId;
      }

      id = R.id.tv_health;
      missingId = "tvHealth";
      AppCompatTextView tvHealth = rootView.findViewById(id);
      if (tvHealth == null) {
        break missingId;
      }

      id = R.id.tv_information_more;
      missingId = "tvInformationMore";
      AppCompatTextView tvInformationMore = rootView.findViewById(id);
      if (tvInformationMore == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      missingId = "tvIntegral";
      AppCompatTextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_exchange;
      missingId = "tvIntegralExchange";
      AppCompatTextView tvIntegralExchange = rootView.findViewById(id);
      if (tvIntegralExchange == null) {
        break missingId;
      }

      id = R.id.tv_more_rumor;
      missingId = "tvMoreRumor";
      AppCompatTextView tvMoreRumor = rootView.findViewById(id);
      if (tvMoreRumor == null) {
        break missingId;
      }

      id = R.id.tv_number;
      missingId = "tvNumber";
      AppCompatTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_remind_hint;
      missingId = "tvRemindHint";
      AppCompatTextView tvRemindHint = rootView.findViewById(id);
      if (tvRemindHint == null) {
        break missingId;
      }

      id = R.id.tv_remind_number;
      missingId = "tvRemindNumber";
      AppCompatTextView tvRemindNumber = rootView.findViewById(id);
      if (tvRemindNumber == null) {
        break missingId;
      }

      id = R.id.tv_remind_one;
      missingId = "tvRemindOne";
      AppCompatTextView tvRemindOne = rootView.findViewById(id);
      if (tvRemindOne == null) {
        break missingId;
      }

      id = R.id.tv_remind_two;
      missingId = "tvRemindTwo";
      AppCompatTextView tvRemindTwo = rootView.findViewById(id);
      if (tvRemindTwo == null) {
        break missingId;
      }

      id = R.id.tv_rumor_answer;
      missingId = "tvRumorAnswer";
      AppCompatTextView tvRumorAnswer = rootView.findViewById(id);
      if (tvRumorAnswer == null) {
        break missingId;
      }

      id = R.id.tv_rumor_problem;
      missingId = "tvRumorProblem";
      AppCompatTextView tvRumorProblem = rootView.findViewById(id);
      if (tvRumorProblem == null) {
        break missingId;
      }

      id = R.id.tv_search;
      missingId = "tvSearch";
      AppCompatTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_sign_day;
      missingId = "tvSignDay";
      AppCompatTextView tvSignDay = rootView.findViewById(id);
      if (tvSignDay == null) {
        break missingId;
      }

      id = R.id.tv_treatment_more;
      missingId = "tvTreatmentMore";
      // Last lookup. Once it succeeds, every view the constructor needs is a non-null local in
      // scope.
      AppCompatTextView tvTreatmentMore = rootView.findViewById(id);
      if (tvTreatmentMore == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout. A root of another type throws
      // ClassCastException here, even after every child was found.
      return new HomeFragmentBinding((LinearLayout) rootView, banner, frameCode, frameMessage,
          frameRemindDayEmpty, frameRemindEmpty, frameRemindTwo, frameSignIn, ivAdvert1, ivAdvert2,
          ivLiver, llCoupon, llNotice, llPharmacyRemind, llRemind, llRemindOne, llRumor,
          recyclerCurriculum, recyclerExpert, recyclerHealth, recyclerInformation,
          recyclerTreatment, refreshLayout, simpleMarqueeView, tvActivity, tvArchives, tvCoupon,
          tvCurriculumMore, tvExpert, tvExpertMore, tvHealth, tvInformationMore, tvIntegral,
          tvIntegralExchange, tvMoreRumor, tvNumber, tvRemindHint, tvRemindNumber, tvRemindOne,
          tvRemindTwo, tvRumorAnswer, tvRumorProblem, tvSearch, tvSignDay, tvTreatmentMore);
    }
    // Reached only through a break, because the block ends in a return. It throws
    // NullPointerException rather than returning null, and the message carries the camelCase field
    // name, such as frameRemindDayEmpty, not the layout id frame_remind_day_empty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
