/*
 * Builds the "me" tab of the home activity. When the user is logged in, it shows their profile,
 * follow and fan counts, points, archive progress, unread badge, medication reminders and menu
 * entries; when logged out, it shows a placeholder. Data enters through getUserInfo, which runs on
 * first load, on every resume while logged in, and on pull-to-refresh. On success, getUserInfo
 * fires six follow-up requests; each fills only its own views, except getMeeting, which stores
 * meetingBean for the meeting click to read later. Clicks route through onClick, where most
 * entries demand login first. The questionnaire and meeting entries chain further requests before
 * choosing which screen to open.
 */
package com.velmelin.protection.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.UIProvider;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.velmelin.protection.R;
import com.velmelin.protection.aop.SingleClick;
import com.velmelin.protection.app.TitleBarFragment;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.MeFragmentBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.GetArchivesProgressApi;
import com.velmelin.protection.http.request.GetIntegralApi;
import com.velmelin.protection.http.request.GetQuestionIsAnswerApi;
import com.velmelin.protection.http.request.GetRemindApi;
import com.velmelin.protection.http.request.GetTotalCountApi;
import com.velmelin.protection.http.request.GetUnreadCountApi;
import com.velmelin.protection.http.request.MeetingIsSignApi;
import com.velmelin.protection.http.request.QuestionnaireHaveApi;
import com.velmelin.protection.http.request.UserInfoApi;
import com.velmelin.protection.http.response.GetArchivesProgressBean;
import com.velmelin.protection.http.response.GetTotalCountBean;
import com.velmelin.protection.http.response.HaveBean;
import com.velmelin.protection.http.response.IntegralBean;
import com.velmelin.protection.http.response.IsAnwerBean;
import com.velmelin.protection.http.response.MeetingIsHasApi;
import com.velmelin.protection.http.response.MeetingIsHasBean;
import com.velmelin.protection.http.response.MeetingSignBean;
import com.velmelin.protection.http.response.RemindLatelyBean;
import com.velmelin.protection.http.response.UnreadCountBean;
import com.velmelin.protection.http.response.UserInfoBean;
import com.velmelin.protection.ui.activity.ChatActivity;
import com.velmelin.protection.ui.activity.HomeActivity;
import com.velmelin.protection.ui.activity.SettingActivity;
import com.velmelin.protection.ui.activity.home.PharmacyRemindAty;
import com.velmelin.protection.ui.activity.login.LoginAty;
import com.velmelin.protection.ui.activity.mine.AboutActivity;
import com.velmelin.protection.ui.activity.mine.InteractionAty;
import com.velmelin.protection.ui.activity.mine.InvitationAty;
import com.velmelin.protection.ui.activity.mine.MemberCenterAty;
import com.velmelin.protection.ui.activity.mine.MineArchivesAty;
import com.velmelin.protection.ui.activity.mine.MineCollectionAty;
import com.velmelin.protection.ui.activity.mine.MineCouponAty;
import com.velmelin.protection.ui.activity.mine.MineGiftAty;
import com.velmelin.protection.ui.activity.mine.MineIntegralAty;
import com.velmelin.protection.ui.activity.mine.NotificationCenterAty;
import com.velmelin.protection.ui.activity.mine.PersonalDataActivity;
import com.velmelin.protection.ui.activity.mine.QuestionnaireAty;
import com.velmelin.protection.ui.activity.mine.QuestionnaireSuccessAty;
import com.velmelin.protection.ui.activity.mine.WriteOffAty;
import com.velmelin.protection.ui.activity.mine.meeting.MeetingSignAty;
import com.velmelin.protection.ui.activity.mine.meeting.MeetingSignSuccessAty;

import java.math.BigDecimal;

/** 我的 */
public final class MeFragment extends TitleBarFragment<HomeActivity> {
    /**
     * Set in getLayoutId and used for every view access, so it must exist before initView, any
     * resume or any request callback touches the views.
     */
    MeFragmentBinding binding;
    /**
     * Last profile returned by the server. It is assigned only in getUserInfo's success callback,
     * and the same object is also handed to UserManager.
     */
    UserInfoBean userInfo;
    /**
     * The layout's own background picture, kept so a logged-out resume can restore it after a user
     * background has been loaded into the same view.
     */
    private Drawable defaultBackground;

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    @Override
    protected ViewBinding getLayoutId() {
        // Kept in the field before being returned, because the rest of the fragment reads views
        // from binding rather than looking them up by id.
        binding =MeFragmentBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        // Registers the fragment as click handler for exactly the ids handled in onClick; an id
        // added to the switch but not listed here never reaches it, and the reverse.
        setOnClickListener(R.id.iv_header, R.id.tv_user_name, R.id.frame_setting, R.id.tv_about, R.id.ll_archives,R.id.tv_invitation,
                R.id.tv_follow,R.id.tv_fans,R.id.tv_integral_details,R.id.ll_gift,R.id.frame_msg,R.id.ll_coupon,
                R.id.ll_collection,R.id.tv_customer,R.id.tv_archives,R.id.ll_pharmacy_remind,R.id.iv_member,R.id.tv_write_off,
                R.id.tv_questionnaire,R.id.tv_meeting);
        // Only pull-down refresh is used on this page; loading more is switched off because
        // nothing here is paged.
        binding.refreshLayout.setEnableLoadMore(false);
        // Captured from the layout, not from the server, so that onFragmentResume can put the
        // original picture back when the user is logged out.
        defaultBackground = binding.ivBackground.getDrawable();
//        更新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // A logged-in refresh reloads everything, and the spinner is stopped later by
                // getUserInfo's success or failure callback; a logged-out refresh has nothing to
                // load, so it must stop the spinner itself or it would keep spinning.
                if (UserManager.getIsLogin()){
                    getUserInfo();

                }else {
                    binding.refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Logged-out users only get the login prompt text here; the other views are reset by
        // onFragmentResume.
        if (UserManager.getIsLogin()){
            getUserInfo();

        }else {
            binding.tvUserName.setText("去登录");
        }

    }

    @Override
    protected void onFragmentResume(boolean first) {
        // Runs on every resume, not just the first, so logging in or out in another screen is
        // reflected when the user comes back to this tab.
        super.onFragmentResume(first);
        // The logged-out branch resets every view that getUserInfo and its follow-up requests may
        // have filled, so no data of a previous session stays on screen.
        if (!UserManager.getIsLogin()){
            binding.tvUserName.setText("去登录");
            binding.tvNumber.setVisibility(View.GONE);
            // The default avatar also goes through Glide with a circle crop, so it looks the same
            // as a loaded user avatar.
            Glide.with(getActivity())
                    .load(R.drawable.imgv_header)
                    .circleCrop()
                    .into(binding.ivHeader);
            binding.ivMember.setImageResource(R.drawable.imgv_member_ordinary);
            // Cancels any Glide load on the background first; otherwise a request still in flight
            // could finish later and cover the restored default picture.
            Glide.with(getActivity()).clear(binding.ivBackground);
            binding.ivBackground.setImageDrawable(defaultBackground);
            binding.tvWriteOff.setVisibility(View.GONE);
            binding.tvArchives.setVisibility(View.GONE);
            binding.archivesTip.setVisibility(View.GONE);
            // Dropping the stored meeting result makes the meeting entry answer "no meeting" until
            // a logged-in reload fetches it again.
            meetingBean = null;
            binding.tvFollow.setText("关注 0");
            binding.tvFans.setText("粉丝 0");
            binding.tvIntegral.setText("--");
//            提醒
            binding.frameRemindEmpty.setVisibility(View.VISIBLE);
            binding.frameRemindDayEmpty.setVisibility(View.GONE);
            binding.llRemind.setVisibility(View.GONE);

        }else {
            // Logged in: a full reload on each resume, which also restarts all six follow-up
            // requests.
            getUserInfo();
        }
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Shared extras for the entries that pass a "type" value; the other branches ignore it.
        Bundle d = new Bundle();
        // Most branches share one guard: when not logged in, toast, open the login screen and
        // return instead of break. The meeting, questionnaire, write-off, settings and about
        // entries skip that guard.
        switch (view.getId()) {
            case R.id.tv_meeting:
                // 会务信息尚未加载时按无会务处理
                if (meetingBean == null || "0".equals(meetingBean.getHasMeeting())){
                    toast("当前无会务");
                }else {
                    // Whether the user already signed in to the meeting is decided by the server
                    // in getMeetingSign, which then picks the screen.
                    getMeetingSign();
                }
                break;
            case R.id.frame_msg://通知中心
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                startActivity(NotificationCenterAty.class);
                break;

            case R.id.tv_questionnaire:
                // Two steps: first ask whether a questionnaire exists, then, only if one does,
                // whether the user has answered it.
                getHaveQuesition();
                break;
            case R.id.tv_write_off:
//                核销
                startActivity(WriteOffAty.class);
                break;

            case R.id.iv_member:
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                startActivity(MemberCenterAty.class);
                break;
            case R.id.ll_archives://档案管理
            case R.id.tv_archives:
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                startActivity(MineArchivesAty.class);
                break;
            case R.id.ll_collection://收藏
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                startActivity(MineCollectionAty.class);
                break;
            case R.id.ll_pharmacy_remind:
                //药师提醒
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                startActivity(PharmacyRemindAty.class);
                break;
            case R.id.ll_coupon:
                //优惠券
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                startActivity(MineCouponAty.class);
                break;
            case R.id.ll_gift://周边神器
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                startActivity(MineGiftAty.class);
                break;
            case R.id.tv_integral_details://积分明细
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                startActivity(MineIntegralAty.class);
                break;
            case R.id.tv_fans://粉丝
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                // Fans and follows open the same screen; "1" selects fans here and "0" selects
                // follows in the next branch.
                d.putString("type", "1");
                startActivity(InteractionAty.class, d);
                break;
            case R.id.tv_follow://关注
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                d.putString("type", "0");
                startActivity(InteractionAty.class, d);
                break;
            case R.id.tv_invitation://我的邀请
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                startActivity(InvitationAty.class);
                break;
            case R.id.frame_setting:
                startActivity(SettingActivity.class);
                break;
            case R.id.tv_about://关于我们
                // The about screen receives the value "3" under "type".
                d.putString("type", "3");
                startActivity(AboutActivity.class, d);
                break;
            case R.id.iv_header://头像/姓名
            case R.id.tv_user_name:
                // Header and name open profile editing when logged in and go straight to login
                // otherwise, without the toast the other entries show.
                if (UserManager.getIsLogin()) {
                    startActivity(PersonalDataActivity.class);
                } else {
                    startActivity(LoginAty.class);
                }
                break;
            case R.id.tv_customer://客服
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                // The provider is set again on every click of the customer-service entry,
                // replacing the previous one; it decides which avatar each chat message row shows.
                UIProvider.getInstance()
                        .setUserProfileProvider(new UIProvider.UserProfileProvider() {
                            @Override
                            public void setNickAndAvatar(Context context, Message message, ImageView imageView, TextView nickView) {
                                // Any message not received, that is one sent by this user, shows
                                // the image of the cached UserManager profile; received ones show
                                // the fixed customer-service avatar.
                                if (message.direct() != Message.Direct.RECEIVE) {
                                    Glide.with(getContext())
                                            .load(UserManager.getUserInfo().getImage())
                                            .circleCrop()
                                            .into(imageView);
                                } else {
                                    Glide.with(getContext())
                                            .load(R.drawable.imgv_customer_header)
                                            .circleCrop()
                                            .into(imageView);
                                }
                            }
                        });
                // Chat login is attempted only when the client has no earlier session. The account
                // is UserManager.getHuanXin(), which getUserInfo fills from the user's phone, so
                // this depends on a profile having been loaded.
                if (!ChatClient.getInstance().isLoggedInBefore()) {
                    // 环信账号登录
                    ChatClient.getInstance().login(UserManager.getHuanXin(), "YOUR_CHAT_PASSWORD", new Callback() {
                        @Override
                        public void onSuccess() {
                            // Runs inside the login callback once login succeeds; it builds the
                            // same chat intent as the already-logged-in branch below.
                            Intent intent = new IntentBuilder(getActivity()).setTargetClass(ChatActivity.class).setServiceIMNumber("YOUR_SERVICE_IM_NUMBER").setTitleName("联系客服").setShowUserNick(true).build();
                            startActivity(intent);
                        }

                        // Login errors and progress are ignored, so on failure no chat screen
                        // opens and nothing is shown.
                        @Override
                        public void onError(int i, String s) {

                        }

                        @Override
                        public void onProgress(int i, String s) {

                        }
                    });

                } else {
                    // 启动聊天界面
                    Intent intent = new IntentBuilder(getActivity()).setTargetClass(ChatActivity.class).setServiceIMNumber("YOUR_SERVICE_IM_NUMBER").setTitleName("联系客服").setShowUserNick(true).build();
                    startActivity(intent);
                }
                break;

        }
    }

    @Override
    public boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled();
    }

    /**
     * Loads the profile and, on success, starts six follow-up requests before applying the profile
     * to the views. Those requests run independently, and the order of their replies is not fixed.
     */
    private void getUserInfo(){
        EasyHttp.get(this)

                .api(new UserInfoApi())

                .request(new HttpCallback<HttpData<UserInfoBean>>(this) {

                    @Override

                    public void onSucceed(HttpData<UserInfoBean> data) {
                        super.onSucceed(data);
                        // The follow-ups are started before userInfo is set, because none of them
                        // reads the profile.
                        getTotalCount();
                        getIntegral();
                        getArchivesProgress();
                        getUnreadCount();
                        getRemind();
                        getMeeting();
                        // Stops the refresh spinner as soon as the profile arrives, without
                        // waiting for the follow-up requests.
                        binding.refreshLayout.finishRefresh();
                        userInfo = data.getData();
                        // The phone number becomes the chat account used by the customer-service
                        // login in onClick.
                        UserManager.setHuanXin(userInfo.getPhone());
                        //                  头像
                        if (!TextUtils.isEmpty(userInfo.getImage())){
                            Glide.with(getActivity())
                                    .load(userInfo.getImage())
                                    .circleCrop()
                                    .into(binding.ivHeader);
                        }
                        //                    姓名
                        if (!TextUtils.isEmpty(userInfo.getNickName())){
                            binding.tvUserName.setText(userInfo.getNickName());
                        }else {
                            binding.tvUserName.setText("用户名");
                        }
                        // Cached so the chat avatar provider in onClick can load the user's own
                        // image.
                        UserManager.setUserInfo(userInfo);
                        //          背景
                        if (!TextUtils.isEmpty(userInfo.getBackgroundImage())){
                            Glide.with(getActivity())
                                    .load(userInfo.getBackgroundImage())
                                    .into(binding.ivBackground);                        }
//              会员
                        switch (userInfo.getGrade()) {
                            case 1:
                                binding.ivMember.setImageResource(R.drawable.imgv_member_ordinary);
                                break;
                            case 2:
                                binding.ivMember.setImageResource(R.drawable.imgv_member_silver);
                                break;
                            case 3:
                                binding.ivMember.setImageResource(R.drawable.imgv_member_gold);
                                break;
                            case 4:
                                binding.ivMember.setImageResource(R.drawable.imgv_member_black_gold);
                                break;
                        }
                        //  是否是核销工
                        if (userInfo.getIsWorker() == 0){
                            binding.tvWriteOff.setVisibility(View.GONE);
                        }else {
                            binding.tvWriteOff.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override

                    public void onFail(Exception e) {

                        super.onFail(e);
                        // The spinner also stops on failure, and the views keep their previous
                        // values.
                        binding.refreshLayout.finishRefresh();
                    }

                });
    }

//    关注粉丝数
    private void getTotalCount(){
        EasyHttp.get(this)

                .api(new GetTotalCountApi())

                .request(new HttpCallback<HttpData<GetTotalCountBean>>(this) {

                    @Override

                    public void onSucceed(HttpData<GetTotalCountBean> data) {
                        super.onSucceed(data);
                        // Uses the same prefixes as the logged-out reset; for example, a follow
                        // count of 12 shows as "关注 12".
                        binding.tvFollow.setText("关注 "+data.getData().getFollowCount());
                        binding.tvFans.setText("粉丝 "+data.getData().getFansCount());
                    }

                    @Override

                    public void onFail(Exception e) {

                        super.onFail(e);

                    }

                });
    }

//    档案完善进度
    private void getArchivesProgress(){
        EasyHttp.get(this)

                .api(new GetArchivesProgressApi())

                .request(new HttpCallback<HttpData<GetArchivesProgressBean>>(this) {

                    @Override

                    public void onSucceed(HttpData<GetArchivesProgressBean> data) {
                        super.onSucceed(data);

                        // "1" means the archive is complete, so the prompt and tip are hidden. Any
                        // other value shows both, with the server's progress and remaining parts
                        // inserted into the sentence as given.
                        if (data.getData().getTotalIsComplete().equals("1")){
                            binding.tvArchives.setVisibility(View.GONE);
                            binding.archivesTip.setVisibility(View.GONE);

                        }else {
                            binding.tvArchives.setVisibility(View.VISIBLE);
                            binding.archivesTip.setVisibility(View.VISIBLE);
                            binding.tvArchives.setText("已完善"+data.getData().getTotalCompleteProgress()+"的档案信息，还差"+data.getData().getTotalNotComplete()+"即可获得积分奖励！");
                        }
                    }

                    @Override

                    public void onFail(Exception e) {

                        super.onFail(e);

                    }

                });
    }
//    积分
    private void getIntegral(){
        EasyHttp.get(this)

                .api(new GetIntegralApi())

                .request(new HttpCallback<HttpData<IntegralBean>>(this) {

                    @Override

                    public void onSucceed(HttpData<IntegralBean> data) {
                        super.onSucceed(data);
                        // The points value is turned into a BigDecimal so trailing zeros can be
                        // removed. For example, 100.00 becomes 1E+2 after stripping, and
                        // toPlainString then prints "100" instead of the exponent form.
                        BigDecimal bigDecimal = new BigDecimal(data.getData().getIntegral());
                        bigDecimal = bigDecimal.stripTrailingZeros();
                        String integralString = bigDecimal.toPlainString();
                        binding.tvIntegral.setText(integralString);
                    }

                    @Override

                    public void onFail(Exception e) {

                        super.onFail(e);

                    }

                });
    }
//  未读数
    private void getUnreadCount(){
        EasyHttp.get(this)

                .api(new GetUnreadCountApi())

                .request(new HttpCallback<HttpData<UnreadCountBean>>(this) {

                    @Override

                    public void onSucceed(HttpData<UnreadCountBean> data) {
                        super.onSucceed(data);
                        // A count of zero hides the badge; any other count is shown as its plain
                        // number.
                        if (data.getData().getCount() == 0) {
                            binding.tvNumber.setVisibility(View.GONE);
                        }else {
                            binding.tvNumber.setVisibility(View.VISIBLE);
                            binding.tvNumber.setText(data.getData().getCount()+"");
                        }
                    }

                    @Override

                    public void onFail(Exception e) {

                        super.onFail(e);

                    }

                });
    }
//    提醒
    private void getRemind(){
        EasyHttp.get(this)

                .api(new GetRemindApi())

                .request(new HttpCallback<HttpData<RemindLatelyBean>>(this) {

                    @Override

                    public void onSucceed(HttpData<RemindLatelyBean> data) {
                        super.onSucceed(data);
                        // The total reminder count is written before one of the three display
                        // states is chosen.
                        binding.tvRemindNumber.setText(data.getData().getCount()+"");
                        // Three states: a count of 0 means no reminders at all; a nonzero count
                        // with an empty list means none today; otherwise today's entries are
                        // listed.
                        if (data.getData().getCount() == 0){
                            binding.frameRemindEmpty.setVisibility(View.VISIBLE);
                            binding.frameRemindDayEmpty.setVisibility(View.GONE);
                            binding.llRemind.setVisibility(View.GONE);
                        }else if (data.getData().getList().size() == 0){
//                            今日无提醒
                            binding.frameRemindEmpty.setVisibility(View.GONE);
                            binding.frameRemindDayEmpty.setVisibility(View.VISIBLE);
                            binding.llRemind.setVisibility(View.GONE);
                            binding.tvRemindHint.setText("今日暂无提醒");
                        } else {
                            binding.frameRemindEmpty.setVisibility(View.GONE);
                            binding.frameRemindDayEmpty.setVisibility(View.GONE);
                            binding.llRemind.setVisibility(View.VISIBLE);
                            // Only the first two entries are shown, in slots one and two, and
                            // later entries are ignored. Slot two is hidden first so that it only
                            // shows when this result has a second item.
                            binding.frameRemindTwo.setVisibility(View.GONE);
                            for (int i =0;i<data.getData().getList().size();i++){
                                // Keeps the first two colon-separated parts of the time, so
                                // "08:30:00" becomes "08:30".
                                String[] parts = data.getData().getList().get(i).getTimeName().split(":");

                                String timeName = parts[0] + ":" + parts[1];

                                if (i == 0){
                                    // Slot one is made visible again on every load, because a
                                    // non-empty list always has a first entry.
                                    binding.llRemindOne.setVisibility(View.VISIBLE);
                                    binding.tvRemindOne.setText(timeName+"-服用"+data.getData().getList().get(i).getName());
                                }else if (i == 1){
                                    binding.frameRemindTwo.setVisibility(View.VISIBLE);
                                    binding.tvRemindTwo.setText(timeName+"-服用"+data.getData().getList().get(i).getName());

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
     * Result of the last getMeeting call. It is null before the first success and after a
     * logged-out resume, and it is read only when the meeting entry is clicked.
     */
    MeetingIsHasBean meetingBean;
//    是否有会务
    private void getMeeting(){
        EasyHttp.get(this)

                .api(new MeetingIsHasApi())

                .request(new HttpCallback<HttpData<MeetingIsHasBean>>(this) {

                    @Override

                    public void onSucceed(HttpData<MeetingIsHasBean> data) {
                        super.onSucceed(data);
                        // Only stored, not shown; the meeting click decides from it whether to
                        // query the sign-in state.
                        meetingBean = data.getData();
                    }

                    @Override

                    public void onFail(Exception e) {

                        super.onFail(e);

                    }

                });
    }
//    查询是否签到
    private void getMeetingSign(){
        EasyHttp.get(this)

                .api(new MeetingIsSignApi())

                .request(new HttpCallback<HttpData<MeetingSignBean>>(this) {

                    @Override

                    public void onSucceed(HttpData<MeetingSignBean> data) {
                        super.onSucceed(data);
                        // A value of "1" opens the success screen and passes the server's content
                        // under "content"; any other value opens the sign-in screen.
                        if (data.getData().getIsSign().equals("1")){
                            Bundle bundle= new Bundle();
                            bundle.putString("content",data.getData().getContent());
                            startActivity(MeetingSignSuccessAty.class,bundle);
                        }else {
                            startActivity(MeetingSignAty.class);
                        }
                    }

                    @Override

                    public void onFail(Exception e) {

                        // On failure no screen is opened.
                        super.onFail(e);


                    }

                });
    }
    //    是否答过问卷
    private void getIsAnswer(){
        EasyHttp.get(this)

                .api(new GetQuestionIsAnswerApi())

                .request(new HttpCallback<HttpData<IsAnwerBean>>(this) {

                    @Override

                    public void onSucceed(HttpData<IsAnwerBean> data) {
                        super.onSucceed(data);
                        // A value of 0 opens the questionnaire; any other value goes to the
                        // success page instead.
                        if (data.getData().getIsAnwer() == 0){
                            startActivity(QuestionnaireAty.class);
                        }else {
//                                跳成功界面
                            startActivity(QuestionnaireSuccessAty.class);
                        }
                    }

                    @Override

                    public void onFail(Exception e) {

                        super.onFail(e);

                    }

                });
    }
    //    是否有问卷
    private void getHaveQuesition(){
        EasyHttp.get(this)

                .api(new QuestionnaireHaveApi())

                .request(new HttpCallback<HttpData<HaveBean>>(this) {

                    @Override

                    public void onSucceed(HttpData<HaveBean> data) {
                        super.onSucceed(data);
                        // "0" only shows a toast; any other value starts the second request,
                        // getIsAnswer, which picks the screen.
                        if (data.getData().getHave().equals("0")){
                                toast("当前无调研问卷");
                        }else {
                            getIsAnswer();
                        }
                    }

                    @Override

                    public void onFail(Exception e) {

                        super.onFail(e);

                    }

                });
    }
}
