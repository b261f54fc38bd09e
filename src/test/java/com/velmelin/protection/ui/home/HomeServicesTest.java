/*
 * Exercises the home service screens under Robolectric: reminders, rumors, notifications, experts,
 * the activity centre, the liver-cancer zone and the store list. Each test starts an activity with
 * Ui.start, lets requests finish with settle, and reaches screens it opened with follow.
 * Assertions read views and toasts, and read server records through stored. Some tests swap a
 * server route, edit the config or register a chat account. unread() calls the unread-count API
 * directly and polls until it answers.
 */
package com.velmelin.protection.ui.home;

import static com.velmelin.protection.ui.home.HomeTest.text;
import static com.velmelin.protection.ui.home.HomeTest.type;
import static com.velmelin.protection.ui.mall.Ui.awaitToast;
import static com.velmelin.protection.ui.mall.Ui.dialog;
import static com.velmelin.protection.ui.mall.Ui.follow;
import static com.velmelin.protection.ui.mall.Ui.row;
import static com.velmelin.protection.ui.mall.Ui.settle;
import static com.velmelin.protection.ui.mall.Ui.start;
import static com.velmelin.protection.ui.mall.Ui.stored;
import static com.velmelin.protection.ui.mall.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.google.android.material.tabs.TabLayout;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.umeng.UmengClient;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.velmelin.protection.Backend;
import com.velmelin.protection.R;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.GetUnreadCountApi;
import com.velmelin.protection.http.response.UnreadCountBean;
import com.velmelin.protection.stub.server.BackendServer;
import com.velmelin.protection.ui.activity.ChatActivity;
import com.velmelin.protection.ui.activity.ImagePreviewActivity;
import com.velmelin.protection.ui.activity.home.ActivityCenterAty;
import com.velmelin.protection.ui.activity.home.ActivityCenterDetailsAty;
import com.velmelin.protection.ui.activity.home.AddRemindAty;
import com.velmelin.protection.ui.activity.home.ExpertAty;
import com.velmelin.protection.ui.activity.home.ExpertDetailsAty;
import com.velmelin.protection.ui.activity.home.PharmacyRemindAty;
import com.velmelin.protection.ui.activity.home.RumorAty;
import com.velmelin.protection.ui.activity.home.liver.LiverCancerArticleAty;
import com.velmelin.protection.ui.activity.home.liver.LiverCancerAty;
import com.velmelin.protection.ui.activity.home.liver.LiverCancerForumAty;
import com.velmelin.protection.ui.activity.home.liver.LiverSearchAty;
import com.velmelin.protection.ui.activity.home.liver.StoreAty;
import com.velmelin.protection.ui.activity.login.LoginAty;
import com.velmelin.protection.ui.activity.mine.NotificationCenterAty;
import com.velmelin.protection.ui.mall.Ui;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Home services (J24–J31): reminders, rumors, messages, experts, activities, the liver-cancer zone. */
@RunWith(RobolectricTestRunner.class)
public class HomeServicesTest {

    @Before
    public void setUp() {
        // Overwrites the token header kept in EasyHttp's shared config by an earlier test.
        // Ui.reset then prepares the account used by most tests.
        EasyConfig.getInstance().addHeader("token", "");
        Ui.reset("13800000001");
    }

    @Test
    public void j24_j25_remindersAreAddedEditedAndDeleted() {
        PharmacyRemindAty reminders = start(PharmacyRemindAty.class);
        settle();
        RecyclerView list = reminders.findViewById(R.id.recycler_view);
        // The two texts are joined with "|" so one assertion compares both.
        assertEquals("每日2次，每次1片|每天", text(row(list, 0), R.id.tv_describe) + "|" + text(row(list, 0), R.id.tv_day_name));
        row(list, 0).performClick();
        // The tapped row opens AddRemindAty, and follow returns that screen.
        AddRemindAty edit = follow(reminders, AddRemindAty.class);
        settle();
        assertEquals("08:00", text(row(edit.findViewById(R.id.recycler_time), 0), R.id.tv_title));
        type(edit, R.id.et_consumption, "2");
        edit.findViewById(R.id.btn_submit).performClick();
        awaitToast("添加成功");
        // Saving writes consumption "2" to the server's medication record with id "1".
        assertEquals("2", stored("medications", "1").get("consumption").getAsString());

        reminders.findViewById(R.id.tv_add).performClick();
        AddRemindAty add = follow(reminders, AddRemindAty.class);
        // Validation runs in order: an empty name is rejected first, and the missing repeat choice
        // is rejected later.
        add.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入药品名称", Ui.toast());
        type(add, R.id.et_name, "护肝片");
        row(add.findViewById(R.id.recycler_frequency), 0).performClick();
        row(add.findViewById(R.id.recycler_time), 0).performClick();
        tap(dialog(), "确定");
        type(add, R.id.et_consumption, "3");
        add.findViewById(R.id.tv_company).performClick();
        tap(dialog(), "确定");
        add.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择重复方式", Ui.toast());
        add.findViewById(R.id.tv_repeat).performClick();
        tap(dialog(), "星期一");
        tap(dialog(), "确定");
        add.findViewById(R.id.btn_submit).performClick();
        awaitToast("添加成功");

        // A freshly started list shows the new reminder at position 1, after the existing one.
        reminders = start(PharmacyRemindAty.class);
        settle();
        list = reminders.findViewById(R.id.recycler_view);
        assertEquals("每日1次，每次3克|星期一", text(row(list, 1), R.id.tv_describe) + "|" + text(row(list, 1), R.id.tv_day_name));
        row(list, 1).findViewById(R.id.frame_delete).performClick();
        tap(dialog(), "确定");
        awaitToast("删除成功");
        settle();
        // Deleting it leaves one row.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void j26_rumorsExpandAndTakeQuestions() {
        RumorAty rumors = start(RumorAty.class);
        settle();
        RecyclerView list = rumors.findViewById(R.id.recycler_view);
        // Three rumors come from the server; the truth button on the first row expands its answer.
        assertEquals(3, list.getAdapter().getItemCount());
        row(list, 0).findViewById(R.id.tv_truth).performClick();
        assertEquals("收起", text(row(list, 0), R.id.tv_truth));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tv_answer_content).getVisibility());
        rumors.findViewById(R.id.tv_problem).performClick();
        assertEquals("请输入您的问题", Ui.toast());
        type(rumors, R.id.et_problem, "吃醋能软化肝脏？");
        rumors.findViewById(R.id.tv_problem).performClick();
        awaitToast("提交成功，请等待专家解答");

        // Logging out in UserManager turns the same submit into a toast and a LoginAty start.
        UserManager.setIsLogin(false);
        type(rumors, R.id.et_problem, "再问一个");
        rumors.findViewById(R.id.tv_problem).performClick();
        assertEquals("请先登录", Ui.toast());
        assertEquals(LoginAty.class.getName(), shadowOf(rumors).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j27_notificationsByTypeAndMarkedRead() {
        // Three unread notifications before the centre is opened.
        assertEquals(3, unread());
        NotificationCenterAty messages = start(NotificationCenterAty.class);
        settle();
        RecyclerView list = messages.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // The right-hand button marks them read, so the count is zero afterwards.
        messages.findViewById(R.id.tv_right).performClick();
        settle();
        assertEquals("乐乐医生", text(row(list, 0), R.id.tv_expert_name));
        assertEquals(0, unread());
    }

    @Test
    public void j28_expertQuestionsCostPointsAndTakeComments() {
        ExpertAty experts = start(ExpertAty.class);
        settle();
        RecyclerView list = experts.findViewById(R.id.recycler_view);
        // The hint states the 10-point cost of a question.
        assertEquals("请输入您的问题（提问消耗10积分）", ((EditText) experts.findViewById(R.id.et_problem)).getHint().toString());
        assertEquals(2, list.getAdapter().getItemCount());
        type(experts, R.id.et_problem, "脂肪肝能逆转吗？");
        experts.findViewById(R.id.tv_problem).performClick();
        awaitToast("提问成功，请等待专家回复");
        settle();
        // After the question, user "1" has 110 points; the new question is at the top with no
        // answer yet.
        assertEquals(110, stored("users", "1").get("integral").getAsInt());
        assertEquals("脂肪肝能逆转吗？", text(row(list, 0), R.id.tv_problem));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tv_answer_empty).getVisibility());

        // tv_left switches the list; row 1 then opens ExpertDetailsAty.
        experts.findViewById(R.id.tv_left).performClick();
        settle();
        row(list, 1).performClick();
        ExpertDetailsAty details = follow(experts, ExpertDetailsAty.class);
        settle();
        assertEquals("乐乐医生", text(details, R.id.tv_expert_name));
        RecyclerView comments = details.findViewById(R.id.recycler_view);
        // Likes the first comment. The new comment then takes position 0, so the liked one moves
        // to 1 and shows the red background resource.
        row(comments, 0).findViewById(R.id.frame_like).performClick();
        settle();
        type(details, R.id.et_content, "学习了");
        details.findViewById(R.id.tv_comment).performClick();
        awaitToast("评论成功");
        settle();
        assertEquals("学习了", text(row(comments, 0), R.id.tv_content));
        assertEquals("很有帮助，谢谢专家", text(row(comments, 1), R.id.tv_content));
        assertEquals(R.drawable.shape_circular_red, shadowOf(row(comments, 1).findViewById(R.id.frame_like).getBackground()).getCreatedFromResId());

        // Another account with no points; asking must fail with a toast.
        Ui.reset("13800000003");   // no points
        experts = start(ExpertAty.class);
        type(experts, R.id.et_problem, "问题");
        experts.findViewById(R.id.tv_problem).performClick();
        awaitToast("积分不足");
    }

    @Test
    public void j29_activityCenterTabsMiniProgramAndDetails() {
        ActivityCenterAty center = start(ActivityCenterAty.class);
        settle();
        TabLayout tabs = center.findViewById(R.id.tl_home_tab);
        assertEquals("线上活动|线下义诊", tabs.getTabAt(0).getText() + "|" + tabs.getTabAt(1).getText());
        ViewPager pager = center.findViewById(R.id.vp_home_pager);
        // The list lives in the pager adapter's first page fragment, reached through getItem(0)
        // and its view.
        RecyclerView list = ((FragmentPagerAdapter<?>) pager.getAdapter()).getItem(0).getView().findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 opens a mini-program after confirmation; UmengClient then reports the applet.
        row(list, 1).performClick();
        tap(dialog(), "确定");
        assertEquals("gh_000000000000", UmengClient.getLastApplets()[0]);

        row(list, 0).performClick();   // any other jump type opens the details
        ActivityCenterDetailsAty details = follow(center, ActivityCenterDetailsAty.class);
        settle();
        // The details page loads HTML data into its WebView, and that data contains the activity
        // text.
        assertTrue(shadowOf((WebView) details.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("连续打卡七天赢积分"));
    }

    @Test
    public void j29_aPageThatFailsStopsTheLoadMoreFooter() {
        ActivityCenterAty center = start(ActivityCenterAty.class);
        settle();
        ViewPager pager = center.findViewById(R.id.vp_home_pager);
        SmartRefreshLayout refresh = ((FragmentPagerAdapter<?>) pager.getAdapter()).getItem(0).getView().findViewById(R.id.refresh_layout);
        BackendServer server = Backend.get();
        String path = "activity/activityCenter/activityList";
        // Keeps the registered handler for the list route, read from the server's routes map by
        // reflection.
        BackendServer.Handler list = (BackendServer.Handler) ((Map<?, ?>) Ui.field(server, "routes")).get(path);
        // Replaces the route with one that throws, so the next page request fails.
        server.on(path, q -> {
            throw new IllegalStateException("down");
        });
        try {
            refresh.autoLoadMore();
            settle();
            // A failed page must leave the footer in None within 1 s of looper time.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(RefreshState.None, refresh.getState());
        } finally {
            // Restores the original handler even when an assertion fails, so later tests in the
            // same process get the real route.
            server.on(path, list);
        }
    }

    @Test
    public void j30_liverZoneArticlesForumSearchAndService() {
        LiverCancerAty zone = start(LiverCancerAty.class);
        zone.findViewById(R.id.iv_life).performClick();
        LiverCancerArticleAty life = follow(zone, LiverCancerArticleAty.class);
        settle();
        RecyclerView list = life.findViewById(R.id.recycler_view);
        assertEquals("肝癌患者的居家生活", text(row(list, 0), R.id.tv_title));
        row(list, 0).performClick();
        // An article row opens ImagePreviewActivity.
        assertEquals(ImagePreviewActivity.class.getName(), shadowOf(life).getNextStartedActivity().getComponent().getClassName());

        zone.findViewById(R.id.iv_forum).performClick();
        LiverCancerForumAty forum = follow(zone, LiverCancerForumAty.class);
        settle();
        assertEquals("讲师：李教授", text(row(forum.findViewById(R.id.recycler_view), 0), R.id.tv_authorName));

        zone.findViewById(R.id.tv_search).performClick();
        LiverSearchAty search = follow(zone, LiverSearchAty.class);
        type(search, R.id.et_search, "肝癌");
        ((EditText) search.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        RecyclerView found = search.findViewById(R.id.recycler_view);
        assertEquals("认识肝癌", text(row(found, 0), R.id.tv_title));
        TabLayout tabs = search.findViewById(R.id.tl_home_tab);
        // Tab 2 refills the same results list with the other kind of item.
        tabs.selectTab(tabs.getTabAt(2));
        settle();
        assertEquals("名医讲坛：肝癌的综合治疗", text(row(found, 0), R.id.tv_title));

        // Registers a chat account with callbacks that do nothing. Together with setHuanXin, this
        // makes the customer icon open ChatActivity.
        ChatClient.getInstance().register("13800000001", "123456", new Callback() {
            public void onSuccess() {}
            public void onError(int code, String error) {}
            public void onProgress(int progress, String status) {}
        });
        UserManager.setHuanXin("13800000001");
        zone.findViewById(R.id.iv_customer).performClick();
        assertEquals(ChatActivity.class.getName(), shadowOf(zone).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j31_storesByDistanceWithCall() {
        LiverCancerAty zone = start(LiverCancerAty.class);
        zone.findViewById(R.id.iv_store).performClick();
        StoreAty stores = follow(zone, StoreAty.class);
        // Before any location arrives, the screen shows its no-location message.
        assertEquals("未开启定位，无法获取附近药店", text(stores, R.id.tv_location));
        AMapLocation here = new AMapLocation("");
        here.setLatitude(30.2090);   // by the Binjiang store
        here.setLongitude(120.2110);
        here.setAddress("杭州市滨江区");
        // Calls the location callback directly instead of running the location SDK.
        stores.onLocationChanged(here);
        settle();
        RecyclerView list = stores.findViewById(R.id.recycler_view);
        // Stores are ordered by distance: 109 m formats in metres, and the next store at 9 km
        // formats as "9.0km".
        assertEquals("康乐大药房（滨江店）|109m", text(row(list, 0), R.id.tv_name) + "|" + text(row(list, 0), R.id.tv_distance));
        assertEquals("9.0km", text(row(list, 1), R.id.tv_distance));
        row(list, 0).findViewById(R.id.iv_call).performClick();
        Intent call = shadowOf(stores).getNextStartedActivity();
        // The call icon starts ACTION_DIAL with the store's tel: URI.
        assertEquals(Intent.ACTION_DIAL + " tel:0571-00000002", call.getAction() + " " + call.getDataString());

        // Setting pharmacySwitch to "0" in the server config makes the store entry show a toast
        // instead.
        Ui.config().addProperty("pharmacySwitch", "0");
        zone.findViewById(R.id.iv_store).performClick();
        awaitToast("附近药店暂未开放");
    }

    private static int unread() {
        // A one-element array, because the callback cannot assign a local. The -1 marks no answer
        // yet.
        int[] count = {-1};
        EasyHttp.get(Backend.owner()).api(new GetUnreadCountApi()).request(new HttpCallback<HttpData<UnreadCountBean>>(null) {
            @Override
            public void onSucceed(HttpData<UnreadCountBean> result) {
                count[0] = result.getData().getCount();
            }
        });
        // Polls until onSucceed has stored a count of zero or more.
        Backend.await(() -> count[0] >= 0);
        return count[0];
    }
}
