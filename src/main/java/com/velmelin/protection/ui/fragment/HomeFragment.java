/*
 * Builds and drives the home screen: a banner carousel, two advert images, a notice marquee,
 * health items, a rotating rumor card, four article sections, and the user's points, sign-in days,
 * unread badge and medication reminders, plus a coupon prompt. initData holds back all content
 * loading until the user agreement is accepted. toHttp then fires independent content requests,
 * and their callbacks fill shared lists and views reached through binding. User data is loaded
 * separately: onFragmentResume and pull-to-refresh call getIntegral, whose success starts the
 * sign-info, unread-count and reminder requests, and sign info may itself trigger an automatic
 * sign-in followed by a second sign-info fetch. Clicks lead to other screens, to an external
 * mini-program through showTips, to a browser, or to the host's ToActivityListener.
 */
package com.velmelin.protection.ui.fragment;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gongwen.marqueen.SimpleMF;
import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.umeng.UmengClient;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.easeui.UIProvider;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.bugly.crashreport.CrashReport;
import com.velmelin.protection.R;
import com.velmelin.protection.app.TitleBarFragment;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.HomeFragmentBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.model.HttpListData;
import com.velmelin.protection.http.request.AdvertisementApi;
import com.velmelin.protection.http.request.BannerListApi;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.request.GetHomeArticleApi;
import com.velmelin.protection.http.request.GetIndexHealthApi;
import com.velmelin.protection.http.request.GetIntegralApi;
import com.velmelin.protection.http.request.GetRemindApi;
import com.velmelin.protection.http.request.GetSignInfoApi;
import com.velmelin.protection.http.request.GetUnreadCountApi;
import com.velmelin.protection.http.request.HomeCouponIsShowApi;
import com.velmelin.protection.http.request.UserSignApi;
import com.velmelin.protection.http.requestBean.PagingRequestBean;
import com.velmelin.protection.http.response.BannerBean;
import com.velmelin.protection.http.response.HomeArticleBean;
import com.velmelin.protection.http.response.HomeHealthBean;
import com.velmelin.protection.http.response.IntegralBean;
import com.velmelin.protection.http.response.NotificationCenterBean;
import com.velmelin.protection.http.response.RemindLatelyBean;
import com.velmelin.protection.http.response.RumorBean;
import com.velmelin.protection.http.response.SignInfo;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.http.response.UnreadCountBean;
import com.velmelin.protection.manager.ActivityManager;
import com.velmelin.protection.other.AppConfig;
import com.velmelin.protection.other.RecyclerGridSpaceDecoration;
import com.velmelin.protection.other.VerificationUtils;
import com.velmelin.protection.ui.activity.HomeActivity;
import com.velmelin.protection.ui.activity.QrCodeAty;
import com.velmelin.protection.ui.activity.college.CollegeDetailsAty;
import com.velmelin.protection.ui.activity.college.CollegeVideoDetailsAty;
import com.velmelin.protection.ui.activity.home.ActivityCenterAty;
import com.velmelin.protection.ui.activity.home.CouponAty;
import com.velmelin.protection.ui.activity.home.ExpertAty;
import com.velmelin.protection.ui.activity.home.GoodsDetailsAty;
import com.velmelin.protection.ui.activity.home.IntegralMallAty;
import com.velmelin.protection.ui.activity.home.InvitationLetterAty;
import com.velmelin.protection.ui.activity.home.PharmacyRemindAty;
import com.velmelin.protection.ui.activity.home.RumorAty;
import com.velmelin.protection.ui.activity.home.SearchAty;
import com.velmelin.protection.ui.activity.home.SignInAty;
import com.velmelin.protection.ui.activity.home.liver.LiverCancerAty;
import com.velmelin.protection.ui.activity.login.LoginAty;
import com.velmelin.protection.ui.activity.mine.MineArchivesAty;
import com.velmelin.protection.ui.activity.mine.NotificationCenterAty;
import com.velmelin.protection.ui.adapter.HomeCurriculumAdapter;
import com.velmelin.protection.ui.adapter.HomeExpertAdapter;
import com.velmelin.protection.ui.adapter.HomeHealthBenefitsAdapter;
import com.velmelin.protection.ui.adapter.HomeInformationAdapter;
import com.velmelin.protection.ui.adapter.HomeTreatmentAdapter;
import com.velmelin.protection.ui.dialog.AgreementDialog;
import com.velmelin.protection.ui.dialog.CouponDialog;
import com.velmelin.protection.ui.dialog.MessageDialog;
import com.velmelin.protection.ui.dialog.SignSuccessDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * Home tab fragment hosted by HomeActivity; every view is reached through binding, which exists
 * only once getLayoutId has run.
 */
public final class HomeFragment extends TitleBarFragment<HomeActivity> {

    /**
     * Takes no arguments and no Bundle, so all displayed state comes from the server calls made
     * later.
     */
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }
    /**
     * Assigned in getLayoutId and read by every view update and network callback below.
     */
    HomeFragmentBinding binding;
    /**
     * Null until setToActivityListener is called; the four "more" buttons skip the call while it
     * is null.
     */
    private HomeActivity.ToActivityListener toActivityListener;

    @Override
    protected ViewBinding getLayoutId() {
        // Inflates with the fragment's own inflater, keeps the binding for later use and returns
        // it as the layout.
        binding = HomeFragmentBinding.inflate(getLayoutInflater());
        return binding;
    }

    /**
     * Backing lists handed to the section adapters in initData; each fetch callback clears and
     * refills its list before updating the adapter, and item clicks read the entry at the clicked
     * position from the same list.
     */
    List<HomeHealthBean> health_list = new ArrayList<>();
    List<HomeArticleBean> treatment_list = new ArrayList<>();
    List<HomeArticleBean> expert_list = new ArrayList<>();
    List<HomeArticleBean> curriculum_list = new ArrayList<>();
    List<HomeArticleBean> information_list = new ArrayList<>();
    HomeHealthBenefitsAdapter healthAdapter;
    HomeTreatmentAdapter treatmentAdapter;
    HomeExpertAdapter expertAdapter;
    HomeCurriculumAdapter curriculumAdapter;
    HomeInformationAdapter informationAdapter;

    /**
     * Rumors from the latest non-empty fetch; rumor_position indexes into it for the timed
     * rotation in reFinishRumor.
     */
    List<RumorBean.ListEntity> rumor_list;
    private int rumor_position = 0;
    /**
     * banner_list keeps the full banner records in the same order as the image URLs given to the
     * carousel, so a tapped carousel position maps directly to its record; advert_list holds the
     * advert records that are matched to the two image slots by getPosition.
     */
    List<BannerBean> banner_list;
    List<BannerBean> advert_list;

    @Override
    protected void initView() {

        // Registers one listener for every static clickable view; each id here needs a matching
        // case in onClick, otherwise its click does nothing.
        setOnClickListener(R.id.ll_pharmacy_remind,R.id.frame_sign_in, R.id.tv_integral_exchange, R.id.tv_expert, R.id.tv_activity,
                R.id.tv_more_rumor, R.id.tv_search, R.id.tv_archives, R.id.frame_message,
                R.id.tv_information_more, R.id.tv_curriculum_more, R.id.tv_expert_more, R.id.tv_coupon,
                R.id.ll_rumor, R.id.iv_advert2, R.id.iv_advert1, R.id.tv_treatment_more,R.id.frame_code,R.id.iv_liver);

        // Only pull-to-refresh is used: load-more is turned off here and its callback below is
        // left empty.
        binding.refreshLayout.setEnableLoadMore(false);

        // The listener type carries both callbacks, but only onRefresh does any work.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads only the logged-in user's points and the requests chained from
                // them; the content sections are not fetched again. getIntegral closes the spinner
                // itself on both success and failure.
                if (UserManager.getIsLogin()){
                    getIntegral();
                }else {
                    // A logged-out user has nothing to reload, so the spinner is closed right
                    // away.
                    binding.refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });

    }

    /**
     * Sends ten independent requests with no order between them; each callback updates only its
     * own section, so one failure leaves the other sections as they were. Called from initData
     * when the agreement is already accepted, or from initSdk after it is accepted in the dialog.
     */
    private void toHttp() {

        getBannerData();
        getAdvertisement();
        getNoticeData();
        getHealthData();
        getRumorData();
        getTreatmentData();
        getExpertForumData();
        getCurriculumData();
        getInformationData();
        getCoupon();

    }

    @Override
    protected void initData() {

        // These lists have to exist before toHttp runs, because the advert, rumor and banner
        // callbacks clear and fill them.
        advert_list = new ArrayList<>();
        rumor_list = new ArrayList<>();
        banner_list = new ArrayList<>();

        // Until the agreement flag is stored, no content request is sent; the dialog's accept path
        // calls initSdk, which ends by calling toHttp.
        if (!UserManager.getAgreement()) {

            showAgreement();

        } else {

            toHttp();

        }

        // The carousel's models are plain image URL strings, supplied by getBannerData.
        binding.banner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                // Loads each URL center-cropped and without Glide's transition animation.
                Glide.with(getActivity())
                        .load(model)
                        .centerCrop()
                        .dontAnimate()
                        .into(itemView);
            }
        });

        binding.banner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                // The position indexes banner_list, which getBannerData fills in the same order as
                // the images, so the record matches the tapped image. Jump types other than "1"
                // and "2" do nothing.
                String jumpType = banner_list.get(position).getJumpType();
                switch (jumpType) {
                    case "1":
                        String androidPackagePath = banner_list.get(position).getAndroidPackagePath();
                        // Type "1" expects androidPackagePath to hold a JSON object; any other
                        // content makes the tap do nothing.
                        if (!VerificationUtils.isJson(androidPackagePath)) {
                            return;
                        }
                        try {
                            JSONObject object = null;
                            object = new JSONObject(androidPackagePath);
                            // optString returns an empty string for a missing key, so an object
                            // with no "type" matches no case, and one with no "id" passes an empty
                            // id. Example: {"type":"2","id":"15"} opens CollegeDetailsAty with id
                            // "15".
                            String type = object.optString("type");
                            String id = object.optString("id");
                            Bundle bundle = new Bundle();
                            bundle.putString("id", id);
                            switch (type) {
                                case "1":
                                    startActivity(GoodsDetailsAty.class, bundle);
                                    break;
                                case "2":
                                    startActivity(CollegeDetailsAty.class, bundle);
                                    break;
                                case "3":
                                    startActivity(CollegeVideoDetailsAty.class, bundle);
                                    break;
                                case "4":
                                    // Type "4" opens the invitation screen without the id bundle.
                                    startActivity(InvitationLetterAty.class);
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;

                    case "2":
                        // Type "2" passes the record's origin id and path to showTips, which asks
                        // for confirmation before anything opens.
                        showTips(banner_list.get(position).getXcxOriginId(), banner_list.get(position).getXcxPath());
                        break;
                }
            }
        });

        // Health items use a vertical list; getHealthData keeps at most two entries in
        // health_list.
        healthAdapter = new HomeHealthBenefitsAdapter(R.layout.item_home_health_benefits, health_list);
        binding.recyclerHealth.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerHealth.setAdapter(healthAdapter);
        setLine(binding.recyclerHealth, 30, 0);
        healthAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Jump type "2" does nothing; type "1" needs an origin id and shows a toast
                // instead of the dialog when that id is empty; any other value does nothing.
                String jumptype = health_list.get(position).getJumptype();
                switch (jumptype) {
                    case "2":
                        break;
                    case "1":
                        if (TextUtils.isEmpty(health_list.get(position).getXcxOriginId())) {
                            toast("暂未设置小程序信息");
                            return;
                        }
                        showTips(health_list.get(position).getXcxOriginId(), health_list.get(position).getXcxPath());
                        break;
                }
            }
        });

        //治疗
        treatmentAdapter = new HomeTreatmentAdapter(getActivity(), treatment_list);
        // Two columns where position 0 spans both, so the first article is full width and the rest
        // pair up: with five items, row one holds item 0, row two items 1 and 2, and row three
        // items 3 and 4.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        binding.recyclerTreatment.setLayoutManager(manager);
        binding.recyclerTreatment.setAdapter(treatmentAdapter);
        treatmentAdapter.setItemClickListener(new HomeTreatmentAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // An article with an empty video URL opens the text detail screen, any other opens
                // the video detail screen, and both receive the article id under "id". The expert,
                // course and information lists below use the same rule.
                Bundle bundle = new Bundle();
                bundle.putString("id", treatment_list.get(position).getId());
                if (TextUtils.isEmpty(treatment_list.get(position).getVideoUrl())) {
                    startActivity(CollegeDetailsAty.class, bundle);
                } else {
                    startActivity(CollegeVideoDetailsAty.class, bundle);
                }
            }
        });

        //专家
        expertAdapter = new HomeExpertAdapter(getActivity(), expert_list);
        // Same layout as the treatment grid, with the first item full width and then two per row,
        // plus spacing from RecyclerGridSpaceDecoration.
        GridLayoutManager manager1 = new GridLayoutManager(getActivity(), 2);
        manager1.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        binding.recyclerExpert.setLayoutManager(manager1);
        binding.recyclerExpert.setAdapter(expertAdapter);
        binding.recyclerExpert.addItemDecoration(new RecyclerGridSpaceDecoration(30, 30, 0));
        expertAdapter.setItemClickListener(new HomeExpertAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", expert_list.get(position).getId());
                if (TextUtils.isEmpty(expert_list.get(position).getVideoUrl())) {
                    startActivity(CollegeDetailsAty.class, bundle);
                } else {
                    startActivity(CollegeVideoDetailsAty.class, bundle);
                }
            }
        });

        //课程
        curriculumAdapter = new HomeCurriculumAdapter(getActivity(), curriculum_list);
        // Same layout again: the first course is full width and the others are laid out two per
        // row.
        GridLayoutManager manager2 = new GridLayoutManager(getActivity(), 2);
        manager2.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        binding.recyclerCurriculum.setLayoutManager(manager2);
        binding.recyclerCurriculum.setAdapter(curriculumAdapter);
        curriculumAdapter.setItemClickListener(new HomeCurriculumAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", curriculum_list.get(position).getId());
                if (TextUtils.isEmpty(curriculum_list.get(position).getVideoUrl())) {
                    startActivity(CollegeDetailsAty.class, bundle);
                } else {
                    startActivity(CollegeVideoDetailsAty.class, bundle);
                }
            }
        });

        //资讯
        informationAdapter = new HomeInformationAdapter(R.layout.item_college_special_child, information_list);
        // Information is a plain vertical list and uses the same text-or-video click rule as the
        // grids.
        binding.recyclerInformation.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerInformation.setAdapter(informationAdapter);
        setLine(binding.recyclerInformation, 20, 0);
        informationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                Bundle bundle = new Bundle();
                bundle.putString("id", information_list.get(position).getId());
                if (TextUtils.isEmpty(information_list.get(position).getVideoUrl())) {
                    startActivity(CollegeDetailsAty.class, bundle);
                } else {
                    startActivity(CollegeVideoDetailsAty.class, bundle);
                }

            }
        });

    }

    /**
     * Returns the opposite of the base class value, so this fragment inverts whatever the base
     * class defaults to.
     */
    @Override
    public boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled();
    }

    @Override
    protected void onFragmentResume(boolean first) {
        super.onFragmentResume(first);
        // Runs on every resume, so for a logged-in user the points, sign-in days, badge and
        // reminders are fetched again each time the fragment comes back into view.
        if (UserManager.getIsLogin()){
            getIntegral();
        }else {
            // Logged-out placeholders: the badge is hidden, zero sign-in days and a dash for
            // points are shown, and the empty-reminder frame is visible, which matches the
            // count-zero branch of getRemind.
            binding.tvNumber.setVisibility(View.GONE);
            binding.tvSignDay.setText("已签到0天");
            binding.tvIntegral.setText("--");
            binding.frameRemindEmpty.setVisibility(View.VISIBLE);
            binding.frameRemindDayEmpty.setVisibility(View.GONE);
            binding.llRemind.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Entries that need an account show a toast and open LoginAty when the user is logged out;
        // the remaining entries open their screen directly.
        switch (view.getId()) {
            case R.id.iv_liver://肝癌专区
                startActivity(LiverCancerAty.class);
                break;
            case R.id.frame_code://扫码页面
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                //申请相机权限
                XXPermissions.with(getActivity())
                        .permission(Permission.CAMERA)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // The QR screen opens only when all requested permissions are
                                // granted; a partial grant does nothing, and a denial shows a
                                // toast.
                                if (all) {
                                    startActivity(QrCodeAty.class);

                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                toast("获取相机权限失败，请到设置中开启");
                            }
                        });

                break;
            case R.id.ll_pharmacy_remind://药房服用提醒
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                startActivity(PharmacyRemindAty.class);

                break;
            case R.id.ll_rumor://谣言粉碎
            case R.id.tv_more_rumor:
                startActivity(RumorAty.class);
                break;
            case R.id.frame_message://消息通知
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                startActivity(NotificationCenterAty.class);
                break;
            case R.id.iv_advert1://广告图1
                // Scans every advert and acts on each one in slot 1, so two records with the same
                // slot would both run. A type "1" record whose path is not JSON returns from
                // onClick and skips any later records.
                for (int i = 0; i < advert_list.size(); i++) {
                    if (advert_list.get(i).getPosition() == 1) {
                        switch (advert_list.get(i).getJumpType()) {
                            case "1":
                                String androidPackagePath = advert_list.get(i).getAndroidPackagePath();
                                if (!VerificationUtils.isJson(androidPackagePath)) {
                                    return;
                                }
                                try {
                                    JSONObject object = null;
                                    object = new JSONObject(androidPackagePath);
                                    String type = object.optString("type");
                                    String id = object.optString("id");
                                    Bundle bundle = new Bundle();
                                    bundle.putString("id", id);
                                    // Same type mapping as the banner, except that type "4" does
                                    // nothing here.
                                    switch (type) {
                                        case "1":
                                            startActivity(GoodsDetailsAty.class, bundle);
                                            break;
                                        case "2":
                                            startActivity(CollegeDetailsAty.class, bundle);
                                            break;
                                        case "3":
                                            startActivity(CollegeVideoDetailsAty.class, bundle);
                                            break;
                                        case "4":
                                            break;
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;
                            case "2":
                                showTips(advert_list.get(i).getXcxOriginId(), advert_list.get(i).getXcxPath());
                                break;
                            case "3":
                                // Type "3" treats androidPackagePath as a web address and opens it
                                // through jumpBrowser.
                                jumpBrowser(advert_list.get(i).getAndroidPackagePath());
                                break;
                        }
                    }
                }
                break;
            case R.id.iv_advert2://广告图2
                // Same handling as the first advert image, applied to the records in slot 2.
                for (int i = 0; i < advert_list.size(); i++) {
                    if (advert_list.get(i).getPosition() == 2) {
                        switch (advert_list.get(i).getJumpType()) {
                            case "1":
                                String androidPackagePath = advert_list.get(i).getAndroidPackagePath();
                                if (!VerificationUtils.isJson(androidPackagePath)) {
                                    return;
                                }
                                try {
                                    JSONObject object = null;
                                    object = new JSONObject(androidPackagePath);
                                    String type = object.optString("type");
                                    String id = object.optString("id");
                                    Bundle bundle = new Bundle();
                                    bundle.putString("id", id);
                                    switch (type) {
                                        case "1":
                                            startActivity(GoodsDetailsAty.class, bundle);
                                            break;
                                        case "2":
                                            startActivity(CollegeDetailsAty.class, bundle);
                                            break;
                                        case "3":
                                            startActivity(CollegeVideoDetailsAty.class, bundle);
                                            break;
                                        case "4":
                                            break;
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;
                            case "2":
                                showTips(advert_list.get(i).getXcxOriginId(), advert_list.get(i).getXcxPath());
                                break;
                            case "3":
                                jumpBrowser(advert_list.get(i).getAndroidPackagePath());
                                break;
                        }
                    }
                }
                break;
            case R.id.frame_sign_in://签到
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                startActivity(SignInAty.class);
                break;
            case R.id.tv_integral_exchange://积分兑换
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                startActivity(IntegralMallAty.class);
                break;
            case R.id.tv_expert://特邀专家
                startActivity(ExpertAty.class);
                break;
            case R.id.tv_activity://活动中心
                startActivity(ActivityCenterAty.class);
                break;
            case R.id.tv_search://搜索
                startActivity(SearchAty.class);
                break;
            case R.id.tv_archives://我的档案
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                startActivity(MineArchivesAty.class);
                break;
            case R.id.tv_treatment_more://更多治疗知识
                // Hands the section's classify id to the host, the same id this section's fetch
                // sends (for example "2" for treatment); nothing happens when no listener is set.
                if (toActivityListener != null) {
                    toActivityListener.onTypeClick(treatment_id);
                }
                break;
            case R.id.tv_expert_more://更多专家论坛
                if (toActivityListener != null) {
                    toActivityListener.onTypeClick(expert_id);
                }
                break;
            case R.id.tv_curriculum_more://更多课程
                if (toActivityListener != null) {
                    toActivityListener.onTypeClick(curriculum_id);
                }
                break;
            case R.id.tv_information_more://更多资讯
                if (toActivityListener != null) {
                    toActivityListener.onTypeClick(information_id);
                }
                break;
            case R.id.tv_coupon://优惠券
                startActivity(CouponAty.class);
                break;
        }
    }

    private void getBannerData() {

        EasyHttp.get(this)
                .api(new BannerListApi())
                .request(new HttpCallback<HttpListData<BannerBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<BannerBean> result) {
                        super.onSucceed(result);
                        // Clearing first keeps repeated loads from stacking banners; the image
                        // list is built from the same records in the same order, which keeps click
                        // positions aligned with banner_list.
                        banner_list.clear();
                        banner_list.addAll(result.getData());
                        List<String> images = new ArrayList<>();
                        for (int i = 0; i < result.getData().size(); i++) {
                            images.add(result.getData().get(i).getImage());
                        }
                        // Autoplay is off only for exactly one image; two or more images, and also
                        // an empty list, turn it on.
                        if (images.size() == 1) {
                            binding.banner.setAutoPlayAble(false);
                        } else {
                            binding.banner.setAutoPlayAble(true);
                        }
                        binding.banner.setData(images, null);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * 获取积分
     */
    private void getIntegral() {

        EasyHttp.get(this)
                .api(new GetIntegralApi())
                .request(new HttpCallback<HttpData<IntegralBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<IntegralBean> result) {
                        super.onSucceed(result);
                        // Points are passed through BigDecimal so that trailing zeros are dropped
                        // without scientific notation: 120.50 shows as "120.5", and 100 stays
                        // "100" because toPlainString writes out the 1E+2 that stripTrailingZeros
                        // produces.
                        BigDecimal bigDecimal = new BigDecimal(result.getData().getIntegral());
                        binding.tvIntegral.setText(bigDecimal.stripTrailingZeros().toPlainString());
                        // These three user requests start only after the points load succeeds; if
                        // this call fails, sign info, the unread badge and reminders keep their
                        // previous values.
                        getSignInfo();
                        getUnreadCount();
                        getRemind();
                        // The pull-to-refresh spinner is closed here and in onFail. The
                        // logged-out refresh path closes it directly in initView.
                        binding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Closing the spinner on failure as well keeps a failed pull-to-refresh
                        // from spinning forever.
                        binding.refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * 获取消息
     */
    private void getUnreadCount() {

        EasyHttp.get(this)
                .api(new GetUnreadCountApi())
                .request(new HttpCallback<HttpData<UnreadCountBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UnreadCountBean> result) {
                        super.onSucceed(result);
                        // A count of zero hides the badge; any other count is shown as its number.
                        if (result.getData().getCount() == 0) {
                            binding.tvNumber.setVisibility(View.GONE);
                        } else {
                            binding.tvNumber.setVisibility(View.VISIBLE);
                            binding.tvNumber.setText("" + result.getData().getCount());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * 获取提醒
     */
    private void getRemind() {

        EasyHttp.get(this)
                .api(new GetRemindApi())
                .request(new HttpCallback<HttpData<RemindLatelyBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<RemindLatelyBean> result) {
                        super.onSucceed(result);

                        // The total reminder count is written even when the list for today turns
                        // out to be empty.
                        binding.tvRemindNumber.setText("" + result.getData().getCount());

                        // Three states: no reminders at all shows the empty frame; reminders that
                        // exist with none for today show the day-empty frame and a hint; otherwise
                        // the first two of today's entries are shown.
                        if (result.getData().getCount() == 0) {
                            binding.frameRemindEmpty.setVisibility(View.VISIBLE);
                            binding.frameRemindDayEmpty.setVisibility(View.GONE);
                            binding.llRemind.setVisibility(View.GONE);
                        } else {

                            if (result.getData().getList().size() == 0) {
                                binding.frameRemindEmpty.setVisibility(View.GONE);
                                binding.frameRemindDayEmpty.setVisibility(View.VISIBLE);
                                binding.llRemind.setVisibility(View.GONE);
                                binding.tvRemindHint.setText("今日暂无提醒");
                            } else {
                                binding.frameRemindEmpty.setVisibility(View.GONE);
                                binding.frameRemindDayEmpty.setVisibility(View.GONE);
                                binding.llRemind.setVisibility(View.VISIBLE);
                                // The second row starts hidden, so a single entry leaves only the
                                // first row visible; entries after the second are never shown.
                                binding.frameRemindTwo.setVisibility(View.GONE);
                                for (int i = 0; i < result.getData().getList().size(); i++) {
                                    // Keeps the hours and minutes of getTimeName, so "08:30:00"
                                    // becomes "08:30"; the value needs at least one colon for s[1]
                                    // to exist.
                                    String[] s = result.getData().getList().get(i).getTimeName().split(":");
                                    String time = s[0] + ":" + s[1];
                                    if (i == 0) {
                                        binding.llRemindOne.setVisibility(View.VISIBLE);
                                        binding.tvRemindOne.setText(time + "-服用" + result.getData().getList().get(i).getName());
                                    } else if (i == 1) {
                                        binding.frameRemindTwo.setVisibility(View.VISIBLE);
                                        binding.tvRemindTwo.setText(time + "-服用" + result.getData().getList().get(i).getName());
                                    }
                                }
                            }

                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });

    }

    /**
     * 获取健康知识
     */
    private void getHealthData() {

        EasyHttp.get(this)
                .api(new GetIndexHealthApi())
                .request(new HttpCallback<HttpListData<HomeHealthBean>>(this) {

                    @Override
                    public void onSucceed(HttpListData<HomeHealthBean> result) {
                        super.onSucceed(result);
                        health_list.clear();
                        for (int i = 0; i < result.getData().size(); i++) {
                            // Copies only the first two health items, however many the server
                            // returns.
                            if (i < 2) {
                                health_list.add(result.getData().get(i));
                            }
                        }
                        // The section title is hidden when no items are kept.
                        if (health_list.size() == 0) {
                            binding.tvHealth.setVisibility(View.GONE);
                        } else {
                            binding.tvHealth.setVisibility(View.VISIBLE);
                        }
                        // Items come only from health_list, so the adapter is notified after the
                        // list has been refilled.
                        healthAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * 谣言粉碎
     */
    private void getRumorData() {
        // The request body is a page-1, size-10 PagingRequestBean serialized with Gson and sent
        // together with the endpoint path through EncryptionApi.
        PagingRequestBean pagingRequestBean = new PagingRequestBean();
        pagingRequestBean.setPage(1);
        pagingRequestBean.setPageSize(10);
        Gson gson = new Gson();
        String json = gson.toJson(pagingRequestBean);

        EasyHttp.post(this)
                .api(new EncryptionApi("social/rumours/rumoursProblemList",json))
                .request(new HttpCallback<HttpData<RumorBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<RumorBean> result) {
                        super.onSucceed(result);
                        // Closes any loading dialog; onFail does the same.
                        hideDialog();
                        // An empty result hides the card and leaves rumor_list unchanged.
                        if (result.getData().getList().size() == 0) {
                            binding.llRumor.setVisibility(View.GONE);
                        } else {
                            rumor_list.clear();
                            rumor_list.addAll(result.getData().getList());
                            binding.llRumor.setVisibility(View.VISIBLE);
                            binding.tvRumorProblem.setText(result.getData().getList().get(0).getProblem());
                            binding.tvRumorAnswer.setText(result.getData().getList().get(0).getContent());


                            // Shows the first rumor at once and starts the timed rotation from
                            // index 0.
                            rumor_position = 0;
                            reFinishRumor();


                        }

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });


    }

    /**
     * 看病治疗
     */
    private void getTreatmentData() {

        EasyHttp.get(this)
                .api(new GetHomeArticleApi()
                        .setClassifyId(this.treatment_id))
                .request(new HttpCallback<HttpListData<HomeArticleBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<HomeArticleBean> result) {
                        super.onSucceed(result);
                        treatment_list.clear();
                        treatment_list.addAll(result.getData());
                        // setNewData receives the same list object the adapter was built with, and
                        // is followed by an explicit notify.
                        treatmentAdapter.setNewData(treatment_list);
                        treatmentAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * 专家论坛
     */
    private void getExpertForumData() {

        EasyHttp.get(this)
                .api(new GetHomeArticleApi()
                        .setClassifyId(this.expert_id))
                .request(new HttpCallback<HttpListData<HomeArticleBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<HomeArticleBean> result) {
                        super.onSucceed(result);
                        expert_list.clear();
                        expert_list.addAll(result.getData());
                        // The expert and course sections refresh through setNewData alone, with no
                        // separate notify.
                        expertAdapter.setNewData(expert_list);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * 课程
     */
    private void getCurriculumData() {

        EasyHttp.get(this)
                .api(new GetHomeArticleApi()
                        .setClassifyId(this.curriculum_id))
                .request(new HttpCallback<HttpListData<HomeArticleBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<HomeArticleBean> result) {
                        super.onSucceed(result);
                        curriculum_list.clear();
                        curriculum_list.addAll(result.getData());
                        curriculumAdapter.setNewData(curriculum_list);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * 资讯
     */
    private void getInformationData() {

        EasyHttp.get(this)
                .api(new GetHomeArticleApi()
                        .setClassifyId(this.information_id))
                .request(new HttpCallback<HttpListData<HomeArticleBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<HomeArticleBean> result) {
                        super.onSucceed(result);
                        information_list.clear();
                        information_list.addAll(result.getData());
                        // The information adapter is only notified, since its list is refilled in
                        // place.
                        informationAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });


    }

    /**
     * 获取签到信息
     */
    private void getSignInfo() {

        EasyHttp.get(this)
                .api(new GetSignInfoApi())
                .request(new HttpCallback<HttpData<SignInfo>>(this) {
                    @Override
                    public void onSucceed(HttpData<SignInfo> result) {
                        super.onSucceed(result);
                        // The total day count is wrapped in a small HTML snippet so that the
                        // number is drawn in an accent color.
                        binding.tvSignDay.setText(Html.fromHtml("已签到<font color=\"#FF952C\">"
                                + result.getData().getTotalCount() + "</font>天"));

                        // isNow "0" triggers sign(), whose success sets is_sign_success and calls
                        // this method again; once a later response no longer reports "0", it takes
                        // the else branch.
                        if (result.getData().getIsNow().equals("0")) {
                            sign();
                        } else {
                            // The success dialog appears only right after a sign made by this
                            // screen, and only when isAutomatic is "1".
                            if (is_sign_success) {
                                if (result.getData().getIsAutomatic().equals("1")) {
                                    List<SignInfo.SignListEntity> signList = new ArrayList<SignInfo.SignListEntity>();
                                    signList.addAll(result.getData().getSignList());
                                    // Works on a reversed copy so that its last element is the
                                    // first entry of the server's sign list; that entry's num
                                    // becomes the dialog's third argument.
                                    Collections.reverse(signList);
                                    String day = "" + result.getData().getTotalCount();
                                    String integral;
                                    // From seven total days on, the response's own integral is
                                    // used; below seven, signIntegralList is indexed by the size
                                    // of the sign list, so three sign entries read
                                    // signIntegralList[3].
                                    if (result.getData().getTotalCount() >= 7) {
                                        integral = result.getData().getIntegral();
                                    } else {
                                        integral = result.getData().getSignIntegralList().get(signList.size()).getIntegral();
                                    }
                                    String number = signList.get(signList.size() - 1).getNum();
                                    showSignSuccess(day, integral, number);
                                }
                            }
                        }

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * 签到
     */
    private void sign() {

        // Sends the sign request; on success control returns to getSignInfo for the updated
        // totals.
        EasyHttp.get(this)
                .api(new UserSignApi())
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> result) {
                        super.onSucceed(result);
                        // Marks that this screen made the sign, so the next getSignInfo shows the
                        // success dialog once.
                        is_sign_success = true;
                        getSignInfo();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * 获取公告
     */
    private void getNoticeData() {
        PagingRequestBean pagingRequestBean = new PagingRequestBean();
        pagingRequestBean.setPage(1);
        // Page 1, size 5, type 0, serialized and sent through EncryptionApi in the same way as the
        // rumor request.
        pagingRequestBean.setPageSize(5);
        pagingRequestBean.setType(0);
        Gson gson = new Gson();
        String json = gson.toJson(pagingRequestBean);

        EasyHttp.post(this)
                .api(new EncryptionApi("user/message/userMessageList",json))
                .request(new HttpCallback<HttpData<NotificationCenterBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<NotificationCenterBean> result) {
                        super.onSucceed(result);
                        hideDialog();
                        List<String> notice = new ArrayList<>();

                        // Each message's content becomes one marquee line, in server order.
                        for (int i = 0; i < result.getData().getList().size(); i++) {
                            notice.add(result.getData().getList().get(i).getContent());
                        }

                        SimpleMF marqueeFactory = new SimpleMF(getActivity());
                        marqueeFactory.setData(notice);/**设置数据源**/

                        // A new factory replaces the previous one on every load, and flipping
                        // starts again.
                        binding.simpleMarqueeView.setMarqueeFactory(marqueeFactory);
                        binding.simpleMarqueeView.startFlipping();

                        // An empty list hides the notice bar after the marquee has already been
                        // given an empty factory; a later non-empty result does not show it again
                        // here.
                        if (result.getData().getList().size() == 0) {
                            binding.llNotice.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    private void showSignSuccess(String day, String integral, String number) {
        // The flag is cleared before the dialog is built, so later sign-info loads do not show it
        // a second time.
        is_sign_success = false;
        new SignSuccessDialog.Builder(getActivity())
                .setMessage(day,integral)
                .setIntegral(number)
                .show();
    }

    private void getCoupon() {

        EasyHttp.get(this)
                .api(new HomeCouponIsShowApi())
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData result) {
                        super.onSucceed(result);

                        // Only a data value whose string form is exactly "0.0" hides the coupon
                        // entry; any other value, such as "0", shows the entry and also opens the
                        // coupon dialog.
                        if (result.getData().toString().equals("0.0")) {
                            binding.llCoupon.setVisibility(View.GONE);
                        } else {
                            binding.llCoupon.setVisibility(View.VISIBLE);
                            showCoupon();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Opens the coupon dialog with default settings; it is reached only from a successful
     * getCoupon that did not read "0.0".
     */
    private void showCoupon() {

        new CouponDialog.Builder(getActivity())
                .show();
    }

    /**
     * 首页广告位
     */
    private void getAdvertisement() {

        EasyHttp.get(this)
                .api(new AdvertisementApi())
                .request(new HttpCallback<HttpListData<BannerBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<BannerBean> result) {
                        super.onSucceed(result);
                        // Replaces the previous adverts so that onClick matches slots against the
                        // latest records only.
                        advert_list.clear();
                        advert_list.addAll(result.getData());

                        for (int i = 0; i < advert_list.size(); i++) {
                            // Records in slots 1 and 2 fill the two advert images, and other slots
                            // are ignored. The images are made visible here but never hidden, so a
                            // missing slot keeps the visibility set in the layout.
                            if (advert_list.get(i).getPosition() == 1) {
                                binding.ivAdvert1.setVisibility(View.VISIBLE);
                                // CenterCrop runs before RoundedCorners, so the corners are
                                // rounded on the already cropped image.
                                Glide.with(getActivity())
                                        .load(advert_list.get(i).getImage())
                                        .apply(new RequestOptions()
                                                .transforms(new CenterCrop(),
                                                        new RoundedCorners(20)))
                                        .into(binding.ivAdvert1);
                            } else if (advert_list.get(i).getPosition() == 2) {
                                binding.ivAdvert2.setVisibility(View.VISIBLE);
                                Glide.with(getActivity())
                                        .load(advert_list.get(i).getImage())
                                        .apply(new RequestOptions()
                                                .transforms(new CenterCrop(),
                                                        new RoundedCorners(20)))
                                        .into(binding.ivAdvert2);
                            }

                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });


    }

    /**
     * userName is the origin id from a banner, health or advert record; nothing opens until the
     * user confirms.
     */
    private void showTips(String userName, String path) {
        new MessageDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage("即将打开外部程序")
                .setConfirm(getString(R.string.common_confirm))// 确定按钮文本
                .setCancel(getString(R.string.common_cancel))
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // Hands the id and path to UmengClient.JumpApplets together with the host
                        // activity.
                        UmengClient.JumpApplets(getActivity(), userName, path);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    /**
     * Advances the rumor card every 30000 ms and reschedules itself after each step.
     */
    private void reFinishRumor() {

        postDelayed(() -> {
            rumor_position++;
            // Wraps to the start at the end of the list: with three rumors the shown index goes 1,
            // 2, 0, 1 and so on.
            if (rumor_position == rumor_list.size()) {
                rumor_position = 0;
            }
            binding.tvRumorProblem.setText(rumor_list.get(rumor_position).getProblem());
            binding.tvRumorAnswer.setText(rumor_list.get(rumor_position).getContent());
            reFinishRumor();
        }, 30000);
    }

    /**
     * Opens the given address through any app able to view it, after asking the user to choose
     * one.
     */
    private void jumpBrowser(String url) {
        Intent intent = new Intent();
        // A plain VIEW intent on the parsed URI; resolveActivity returns null when no installed
        // app can handle it, in which case a toast is shown instead of launching.
        intent.setAction("android.intent.action.VIEW");
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) { //resolveActivity查找所有符合intent跳转目标
            intent.resolveActivity(getActivity().getPackageManager());
            // Wrapping the intent in a chooser lets the user pick which app opens the link.
            getActivity().startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            toast("链接错误或无浏览器");
        }
    }

    //User Agreement
    private void showAgreement() {
        // Accepting stores the flag and runs initSdk, which also loads the content; declining
        // stores false and finishes every activity.
        new AgreementDialog.Builder(getActivity())
                .setListener(new AgreementDialog.OnListener() {
                    @Override
                    public void onAgree(BaseDialog dialog) {
                        UserManager.setAgreement(true);//同意协议
                        initSdk(getActivity().getApplication());
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        UserManager.setAgreement(false);//不同意协议
                        ActivityManager.getInstance().finishAllActivities();
                    }
                })
                .setOnKeyListener(new BaseDialog.OnKeyListener() {
                    @Override
                    public boolean onKey(BaseDialog dialog, KeyEvent event) {
                        // Any key event, back included, finishes every activity, and returning
                        // true consumes the event.
                        ActivityManager.getInstance().finishAllActivities();
                        return true;
                    }
                })
                .show();
    }

    /**
     * 初始化一些第三方框架
     */
    public  void initSdk(Application application) {
        //极光推送
        JPushInterface.init(application);
        //友盟统计
        UmengClient.init(application);
        //腾讯Bugly
        CrashReport.initCrashReport(application, AppConfig.getBuglyId(), AppConfig.isDebug());

        // Options for the chat client. If init returns false, initSdk ends early and skips both
        // toHttp and the video player configuration; UIProvider is set up only after a successful
        // init.
        ChatClient.Options options = new ChatClient.Options();
        options.setAppkey("YOUR_EASEMOB_APPKEY");//必填项，appkey获取地址：kefu.easemob.com，“管理员模式 > 渠道管理 > 手机APP”页面的关联的“AppKey”
        options.setTenantId("YOUR_TENANT_ID");//必填项，tenantId获取地址：kefu.easemob.com，“管理员模式 > 设置 > 企业信息”页面的“租户ID”
        // 一定要先init()，然后才能获取到ChatClient.getInstance()对象

        if (!ChatClient.getInstance().init(application, options)){
            return;
        }
        // 必须在init之后调用
        UIProvider.getInstance().init(application);
        //获取数据
        toHttp();


        // Global video player settings: logging turned off and cutout adaptation turned on.
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                //关闭日志
                .setLogEnabled(false)
                //设置全面屏可用
                .setAdaptCutout(true)
                .build());
    }

    /**
     * Returns the listener that the "more" buttons use, or null if none has been set.
     */
    public HomeActivity.ToActivityListener getToActivityListener() {
        return toActivityListener;
    }

    /**
     * Replaces the listener the four "more" buttons notify; passing null turns those buttons into
     * no-ops.
     */
    public void setToActivityListener(HomeActivity.ToActivityListener toActivityListener) {
        this.toActivityListener = toActivityListener;
    }


    /**
     * Classify ids sent by the article fetches and also handed to the host by the matching "more"
     * button, so a single value serves both the section preview and the host call.
     */
    private String treatment_id = "2";//治疗知识
    private String expert_id = "1";//专家论坛
    private String curriculum_id = "4";//课程
    private String information_id = "3";//资讯

    /**
     * Set by a successful sign(), read by getSignInfo to decide whether to show the success
     * dialog, and cleared in showSignSuccess.
     */
    private boolean is_sign_success = false;
}
