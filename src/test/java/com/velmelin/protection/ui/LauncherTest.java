/*
 * Drives HomeActivity under Robolectric against the in-process BackendServer from Backend.get().
 * It checks the home, college, know and me pages through their views, dialogs, toasts and started
 * intents. Each test opens screens through launch or open, which record the newest controller in
 * home and every controller in opened. The view helpers search the fragment tree of home for a
 * fragment of a given class, optionally matched by its "classifyId" argument, and then a view
 * inside it. Backend.await polls conditions while responses arrive. Reflection on the server's
 * store lets tests edit its config or read the collections it writes.
 */
package com.velmelin.protection.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.jpush.android.api.JPushInterface;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.hjq.umeng.UmengClient;
import com.hyphenate.chat.ChatClient;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.velmelin.protection.Backend;
import com.velmelin.protection.R;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.stub.server.BackendServer;
import com.velmelin.protection.ui.activity.HomeActivity;
import com.velmelin.protection.ui.fragment.CollegeFragment;
import com.velmelin.protection.ui.fragment.DynamicFragment;
import com.velmelin.protection.ui.fragment.HomeFragment;
import com.velmelin.protection.ui.fragment.KnowDataFragment;
import com.velmelin.protection.ui.fragment.KnowFragment;
import com.velmelin.protection.ui.fragment.MeFragment;
import com.velmelin.protection.ui.fragment.StatusFragment;
import com.velmelin.protection.ui.mall.Ui;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The launcher: J1–J3, J11–J16, J19, J32–J34, J44, J56, J64, the tab login gate and page indexes. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * Phone number that launch passes to Backend.login; assertions on server records expect this
     * account's userId to be "1".
     */
    private static final String ME = "13800000001";
    /**
     * Static because the static store and field helpers read it; every setUp reassigns it.
     */
    private static BackendServer server;
    /**
     * Controller of the most recently opened HomeActivity. All view, dialog and started-intent
     * helpers read through it, so a second open in one test hides the first screen from them.
     */
    private ActivityController<HomeActivity> home;
    /**
     * Every controller built by open, so tearDown can reach screens that home no longer points to.
     */
    private final List<ActivityController<HomeActivity>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Reads the server again each time, so reflection on its store sees the instance this test
        // talks to.
        server = Backend.get();
        // commit writes before returning, so no value a previous test stored in the "userConfig"
        // preferences is visible when the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("userConfig", 0).edit().clear().commit();
        set(JPushInterface.class, null, "sInitialized", false);
        set(ChatClient.class, ChatClient.getInstance(), "mOptions", null);
        // These statics live on the fragment classes and outlive each activity, so they are reset
        // by hand; j19 later waits for classifyId to be empty again.
        CollegeFragment.classifyId = "";
        StatusFragment.is_play = false;
    }

    /** Destroying the screens cancels their requests, which would otherwise reach the next test's stand-in. */
    @After
    public void tearDown() {
        // Runs over every screen of the test, not only the last one in home.
        for (ActivityController<HomeActivity> c : opened) {
            // Skips controllers already destroyed, so no screen is destroyed twice.
            if (!c.get().isDestroyed()) {
                c.destroy();
            }
        }
    }

    /**
     * Covers both answers to the agreement dialog: the accept button and the refuse button, each
     * on its own HomeActivity.
     */
    @Test
    public void j1j3_firstLaunchAgreementAcceptStartsSdksAndLoadsHomeRefuseCloses() {
        Application app = RuntimeEnvironment.getApplication();
        // Uses the package's launch intent and skips launch(), so the agreement flag cleared in
        // setUp is still unset.
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The treatment list is empty before acceptance: nothing has loaded yet.
        assertEquals(0, n(R.id.recycler_treatment));
        // tap finds tv_right inside a dialog shown by the current home activity.
        tap(R.id.tv_right);
        assertTrue(UserManager.getAgreement() && JPushInterface.isInitialized() && ChatClient.getInstance().isInitialized());
        // The server's data yields two treatment rows once the feed loads.
        Backend.await(() -> n(R.id.recycler_treatment) == 2);
        assertEquals(0, pager().getCurrentItem());
        // Clears the agreement again and opens a second activity. home now points to that
        // activity, so tap looks for the dialog there.
        UserManager.setAgreement(false);
        open(null);
        tap(R.id.tv_left);
        assertFalse(UserManager.getAgreement());
        assertTrue(home.get().isFinishing());
    }

    @Test
    public void j2_updateDialogWhenTheStandInOffersANewerVersion() throws Exception {
        // Walks server.store.cfg by reflection to the live appVersion object; edits to it change
        // what later requests return.
        JsonObject version = ((JsonObject) field(field(server, "store"), "cfg")).getAsJsonObject("appVersion");
        version.addProperty("versionNum", 11);
        // "0" and "1" each launch a fresh activity. The close button is gone only in the "0" case.
        for (String status : new String[]{"0", "1"}) {
            version.addProperty("updateStatus", status);
            launch(null);
            Backend.await(() -> dialog(R.id.tv_update_name) != null);
            Dialog update = dialog(R.id.tv_update_name);
            assertEquals("1.0.0", text(update.findViewById(R.id.tv_update_name)));
            assertEquals(status.equals("0"), update.findViewById(R.id.tv_update_close).getVisibility() == View.GONE);
            // Dismissed so the dialog of this round does not stay open beside the next one.
            update.dismiss();
        }
    }

    /** The served AMap SDK takes its fix from Robolectric's location shadow (no address: that is AMap's online service). */
    @Test
    public void j2_locationFixIsReportedAsAVisitWhenLoggedIn() throws Exception {
        // Turns on the GPS provider in the location shadow so the simulated fix is delivered.
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Application.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        launch(ME);
        // store returns the list held in the server's map, so entries the server adds later show
        // up in this reference.
        List<Object> visits = store("visits");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.27);
        fix.setLongitude(120.15);
        // Each poll stamps the fix with the current wall and elapsed time, pushes it and runs 200
        // ms of main-looper time. Polling ends once the server has recorded a visit.
        Backend.await(() -> {
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(lm).simulateLocation(fix);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            return !visits.isEmpty();
        });
        assertEquals("1", ((JsonObject) visits.get(0)).get("userId").getAsString());
    }

    @Test
    public void j2_partialLocationGrantAsksToEnableLocation() {
        // Grants only coarse location and opens without launch(), so fine location is still
        // missing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        UserManager.setAgreement(true);
        HomeActivity activity = open(null);
        // Answers the activity's last permission request, reusing its request code, with a denial
        // (-1) of fine location.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{-1});
        // Runs the posted main-thread work so the toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请开启定位权限", toast());
    }

    @Test
    public void j11_homeFeedShowsBannersAdvertsNoticesHealthRumorsAndSections() {
        launch(null);
        // Each condition comes from a separate part of the feed, so the await waits for all of
        // them together.
        Backend.await(() -> n(R.id.recycler_health) == 2 && n(R.id.recycler_expert) == 1
                && n(R.id.recycler_curriculum) == 1 && n(R.id.recycler_information) == 1   // each its own request
                && ((BGABanner) v(R.id.banner)).getItemCount() == 3 && v(R.id.ll_notice).isShown()
                && v(R.id.iv_advert1).isShown() && v(R.id.iv_advert2).isShown()
                && "喝酒能“消毒”保护肝脏？".equals(text(v(R.id.tv_rumor_problem))));
        // Advancing the main looper 30 s moves the rumor text on to the next question.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals("乙肝会通过一起吃饭传染？", text(v(R.id.tv_rumor_problem)));
    }

    @Test
    public void j12_bannerAndAdvertTargets() {
        launch(null);
        BGABanner banner = (BGABanner) v(R.id.banner);
        Backend.await(() -> banner.getItemCount() == 3 && v(R.id.iv_advert1).isShown());   // banners and adverts come apart
        // The first banner opens GoodsDetailsAty with id "1". assertStarted takes that intent off
        // the queue, so each check sees only the next start.
        banner.getItemView(0).performClick();
        assertStarted("GoodsDetailsAty", "1");
        banner.setCurrentItem(2);   // a tap opens the item shown
        banner.getItemView(2).performClick();
        assertStarted("InvitationLetterAty", null);
        v(R.id.iv_advert1).performClick();
        assertStarted("CollegeDetailsAty", "1");
        v(R.id.iv_advert2).performClick();
        // The second advert starts nothing, so the queue of started intents is empty.
        assertNull(shadowOf(home.get()).getNextStartedActivity());
    }

    @Test
    public void j13_miniProgramDialogsFromHealthCardAndTab() {
        launch(null);
        Backend.await(() -> n(R.id.recycler_health) == 2);
        // The health card at position 1 opens a confirm dialog. confirm checks its message and
        // taps the confirm button, after which UmengClient reports the applet opened.
        row(v(R.id.recycler_health), 1).performClick();
        confirm("即将打开外部程序");
        assertEquals("gh_000000000000", UmengClient.getLastApplets()[0]);
        // Selecting this nav item shows a dialog instead of switching pages, so the pager stays on
        // page 0.
        nav().setSelectedItemId(R.id.home_message);
        confirm("即将打开“康乐优选”小程序");
        assertEquals("gh_xxxxxxxxxxxx", UmengClient.getLastApplets()[0]);
        assertEquals(0, pager().getCurrentItem());
    }

    @Test
    public void j14_pointsSignDaysBadgeAndRemindersOrPlaceholders() throws Exception {
        // Logged out: the points show "--", the sign-in count is zero and the empty reminder frame
        // is shown.
        launch(null);
        assertEquals("--", text(v(R.id.tv_integral)));
        assertEquals("已签到0天", text(v(R.id.tv_sign_day)));
        assertTrue(v(R.id.frame_remind_empty).isShown());
        // A second activity opened after login; home and all helpers now read it.
        launch(ME);
        Backend.await(() -> text(v(R.id.tv_remind_two)).length() > 0 && text(v(R.id.tv_sign_day)).length() > 0
                && text(v(R.id.tv_number)).length() > 0);
        assertEquals("08:00-服用恩替卡韦", text(v(R.id.tv_remind_one)));
        assertEquals("20:00-服用恩替卡韦", text(v(R.id.tv_remind_two)));
        assertEquals("3", text(v(R.id.tv_number)));
        assertTrue(text(v(R.id.tv_sign_day)).matches("已签到\\d+天"));
        // the reminder cut to once a day: coming back shows one row
        Ui.settle();
        ((JsonObject) store("medications").get(0)).getAsJsonArray("times").remove(1);
        // Pausing and resuming the same activity makes it show the edited data, hiding the second
        // reminder row.
        home.pause().resume();
        Backend.await(() -> !v(R.id.frame_remind_two).isShown());
        assertEquals("08:00-服用恩替卡韦", text(v(R.id.tv_remind_one)));
    }

    @Test
    public void j15_homeSignsInAutomaticallyAndShowsTheReward() throws Exception {
        launch(ME);
        Backend.await(() -> dialog(R.id.btn_confirm) != null);
        Dialog dialog = dialog(R.id.btn_confirm);
        assertEquals("已连续签到3天\n明日签到即可领取10积分", text(dialog.findViewById(R.id.tv_message)));
        assertEquals("+10", text(dialog.findViewById(R.id.tv_integral)));
        // Counts sign records for user "1" in the server store; the automatic sign-in leaves
        // three.
        assertEquals(3, store("signs").stream().filter(s -> ((JsonObject) s).get("userId").getAsString().equals("1")).count());
    }

    @Test
    public void j16_couponPopUpOpensCoupons() {
        launch(null);
        // The coupon dialog is the shown dialog that contains iv_icon.
        Backend.await(() -> dialog(R.id.iv_icon) != null);
        assertTrue(v(R.id.ll_coupon).isShown());
        tap(R.id.iv_icon);
        assertStarted("CouponAty", null);
    }

    @Test
    public void j19_moreLinkSwitchesToTheCollegeTabOfItsSection() {
        launch(null);
        // Waits for both the home feed and the five college tabs, so the tab switch below has tabs
        // to select.
        Backend.await(() -> n(R.id.recycler_treatment) == 2 && tabs(CollegeFragment.class).getTabCount() == 5);
        // The treatment "more" link moves the pager to page 1 and selects the found item in the
        // bottom bar.
        v(R.id.tv_treatment_more).performClick();
        assertEquals(1, pager().getCurrentItem());
        assertEquals(R.id.home_found, nav().getSelectedItemId());
        // Waits again until the static classifyId is empty as well. The selected tab is then the
        // one named after the section.
        Backend.await(() -> tabs(CollegeFragment.class).getTabCount() == 5 && CollegeFragment.classifyId.isEmpty());
        TabLayout tabs = tabs(CollegeFragment.class);
        assertEquals("治疗", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
    }

    @Test
    public void j32_doubleBackLeavesTheApp() {
        launch(null);
        // The first back press only shows a toast.
        home.get().onBackPressed();
        assertEquals("再按一次退出", toast());
        assertFalse(home.get().isFinishing());
        home.get().onBackPressed();
        // Running 300 ms of looper time lets work posted by the second press finish the activity.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(home.get().isFinishing());
    }

    @Test
    public void j33_collegeShowsSpecialsAndCategoryTabs() {
        launch(null);
        nav().setSelectedItemId(R.id.home_found);
        TabLayout tabs = tabs(CollegeFragment.class);
        // The StatusFragment with classifyId "0" is the list behind the first college tab.
        Backend.await(() -> tabs.getTabCount() == 5 && n(CollegeFragment.class, null, R.id.recycler_selected) == 2
                && n(StatusFragment.class, "0", R.id.recycler_view) > 0);
        assertEquals("推荐", tabs.getTabAt(0).getText().toString());
        assertEquals(1, pager().getCurrentItem());
    }

    @Test
    public void j34_videoPlaysInTheListAndTheWatchTaskIsReported() {
        // Every media source reports a 60 000 ms duration, so the player can prepare under
        // Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        launch(ME);
        // Presets a play time of "301" and a comment flag of "1". After the pause below both read
        // "0", showing the watch task was reported.
        UserManager.setPlayTime("301");
        UserManager.setIsComment("1");
        nav().setSelectedItemId(R.id.home_found);
        TabLayout tabs = tabs(CollegeFragment.class);
        Backend.await(() -> tabs.getTabCount() == 5);
        // Tab 1 shows the StatusFragment whose classifyId argument is "1".
        tabs.getTabAt(1).select();
        Backend.await(() -> n(StatusFragment.class, "1", R.id.recycler_view) == 1);
        ViewGroup player = row(v(StatusFragment.class, "1", R.id.recycler_view), 0).findViewById(R.id.player_container);
        // Clicking the container places a VideoView as its first child.
        player.performClick();
        assertTrue(player.getChildAt(0) instanceof xyz.doikki.videoplayer.player.VideoView);
        // Pausing the home activity is what reports the watch task.
        home.pause();
        Backend.await(() -> "0".equals(UserManager.getPlayTime()));
        assertEquals("0", UserManager.getIsComment());
    }

    @Test
    public void j44_knowTabsFollowBehindLoginAndCardsOpenAnswers() {
        launch(null);
        // The centre button moves the pager to page 2 and marks its icon selected.
        home.get().findViewById(R.id.ll_center).performClick();
        assertEquals(2, pager().getCurrentItem());
        assertTrue(home.get().findViewById(R.id.iv_center).isSelected());
        TabLayout tabs = tabs(KnowFragment.class);
        // The list of the KnowDataFragment with classifyId "-2" is the one shown on tab 1, which
        // is selected first.
        Backend.await(() -> tabs.getTabCount() == 6 && n(KnowDataFragment.class, "-2", R.id.recycler_view) == 3);
        assertEquals(1, tabs.getSelectedTabPosition());
        row(v(KnowDataFragment.class, "-2", R.id.recycler_view), 0).performClick();
        // A card opens one of two screens, so only the class name pattern and the "type" extra are
        // checked.
        Intent open = shadowOf(home.get()).getNextStartedActivity();
        assertEquals("1", open.getStringExtra("type"));
        assertTrue(open.getComponent().getClassName().matches(".*\\.Know(Answer|Problem)Aty"));
        // Tab 0 while logged out shows a toast and starts LoginAty. After 300 ms the selection is
        // back on tab 1.
        tabs.getTabAt(0).select();
        assertEquals("请登录", toast());
        assertStarted("LoginAty", null);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(1, tabs.getSelectedTabPosition());
    }

    @Test
    public void j44_theFollowTabStopsRefreshingOnceLoggedOut() {
        // Logs in a different account, whose follow list yields one row on tab 0.
        launch("13800000003");   // follows the author of an approved question
        home.get().findViewById(R.id.ll_center).performClick();
        TabLayout tabs = tabs(KnowFragment.class);
        Backend.await(() -> tabs.getTabCount() == 6);
        tabs.getTabAt(0).select();
        Backend.await(() -> n(KnowDataFragment.class, "-3", R.id.recycler_view) == 1);
        // Logs out only in UserManager. A refresh started now must end in None within 3 s of
        // looper time.
        UserManager.setIsLogin(false);   // logged out
        SmartRefreshLayout refresh = (SmartRefreshLayout) v(KnowDataFragment.class, "-3", R.id.rl_status_refresh);
        refresh.autoRefresh();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(RefreshState.None, refresh.getState());
    }

    @Test
    public void j56_postsFeedWithTopicStrip() {
        launch(null);
        // DynamicFragment is not in the pager, so it is added over the content view. commitNow
        // makes its view exist before the helpers search for it.
        home.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, DynamicFragment.newInstance()).commitNow();
        Backend.await(() -> n(DynamicFragment.class, null, R.id.recycler_conversation) > 1 && n(DynamicFragment.class, null, R.id.recycler_view) == 3);
        // The last row of the topic strip opens MoreConversationAty with type "1".
        row(v(DynamicFragment.class, R.id.recycler_conversation), n(DynamicFragment.class, null, R.id.recycler_conversation) - 1).performClick();
        Intent more = shadowOf(home.get()).getNextStartedActivity();
        assertTrue(more.getComponent().getClassName().endsWith(".MoreConversationAty"));
        assertEquals("1", more.getStringExtra("type"));
    }

    @Test
    public void j64_meTabIsBehindLoginAndShowsTheProfileSummary() {
        launch(null);
        // Logged out: the me item is refused with a toast and a login screen. The pager and the
        // selected item stay on home.
        nav().setSelectedItemId(R.id.home_me);
        assertEquals("请登录", toast());
        assertStarted("LoginAty", null);
        assertEquals(0, pager().getCurrentItem());
        assertEquals(R.id.menu_home, nav().getSelectedItemId());
        // After login, a second activity lets the me item switch to page 3.
        launch(ME);
        nav().setSelectedItemId(R.id.home_me);
        assertEquals(3, pager().getCurrentItem());
        Backend.await(() -> "康康".equals(text(v(MeFragment.class, R.id.tv_user_name)))
                && text(v(MeFragment.class, R.id.tv_fans)).equals("粉丝 1") && !text(v(MeFragment.class, R.id.tv_integral)).equals("--"));
        assertEquals("关注 1", text(v(MeFragment.class, R.id.tv_follow)));
        assertTrue(v(MeFragment.class, R.id.tv_write_off).isShown());
        Ui.settle();
        // After logging out and resuming, the write-off view is hidden.
        UserManager.setIsLogin(false);   // logged out
        home.pause().resume();
        assertFalse(v(MeFragment.class, R.id.tv_write_off).isShown());
    }

    @Test
    public void pageIndexFollowsTheFragmentClassOfTheIntent() {
        launch(ME);
        // HomeActivity.start records an intent on home, and open builds a new activity from it.
        // The KnowFragment class in that intent picks page 2.
        HomeActivity.start(home.get(), KnowFragment.class);
        open(shadowOf(home.get()).getNextStartedActivity());
        assertEquals(2, pager().getCurrentItem());
        assertEquals(R.id.home_center, nav().getSelectedItemId());
        assertTrue(home.get().findViewById(R.id.iv_center).isSelected());
    }

    private void launch(String phone) {
        // Pre-accepts the agreement and grants both location permissions, so the activity skips
        // the paths that j1j3 and the partial-grant test cover.
        UserManager.setAgreement(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        if (phone != null) {
            // Logging in before the activity exists means it starts in the logged-in state.
            Backend.login(phone);
        }
        open(null);
        // Runs the main-thread work posted while the activity was set up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private HomeActivity open(Intent intent) {
        // setup() carries the activity through create, start, resume and visible. A null intent
        // lets Robolectric supply a default one.
        home = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        opened.add(home);
        return home.get();
    }

    private ViewPager pager() {
        return home.get().findViewById(R.id.vp_home_pager);
    }

    private BottomNavigationView nav() {
        return home.get().findViewById(R.id.bv_home_navigation);
    }

    private TabLayout tabs(Class<? extends Fragment> page) {
        return (TabLayout) v(page, R.id.tl_home_tab);
    }

    private View v(int id) {
        // With no fragment class given, views are looked up in HomeFragment.
        return v(HomeFragment.class, id);
    }

    private View v(Class<? extends Fragment> page, int id) {
        return v(page, null, id);
    }

    private View v(Class<? extends Fragment> page, String classifyId, int id) {
        Fragment f = find(home.get().getSupportFragmentManager(), page, classifyId);
        // Returns null when no matching fragment has a view. find only returns fragments whose
        // getView is non-null, so requireView cannot fail here.
        return f == null ? null : f.requireView().findViewById(id);
    }

    /**
     * Depth-first search over a manager's fragments, descending into each child manager even when
     * the parent does not match. With a classifyId, a fragment must match the class and have that
     * "classifyId" argument; for example "-3" picks the follow tab's KnowDataFragment.
     */
    private static Fragment find(FragmentManager fm, Class<? extends Fragment> page, String classifyId) {
        for (Fragment f : fm.getFragments()) {
            if (page.isInstance(f) && f.getView() != null
                    && (classifyId == null || classifyId.equals(f.requireArguments().getString("classifyId")))) {
                return f;
            }
            Fragment child = find(f.getChildFragmentManager(), page, classifyId);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private int n(int id) {
        return n(HomeFragment.class, null, id);
    }

    private int n(Class<? extends Fragment> page, String classifyId, int id) {
        View v = v(page, classifyId, id);
        // A missing list counts as 0, so await conditions keep polling instead of failing while
        // pages still load.
        return v == null ? 0 : ((RecyclerView) v).getAdapter().getItemCount();
    }

    private static View row(View list, int position) {
        ((RecyclerView) list).scrollToPosition(position);
        // Scrolling and idling lay out the row, so a view holder is bound for the position.
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
    }

    private Dialog dialog(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context c = d.getContext();
            // Unwraps ContextWrapper layers until it reaches the current activity or a context
            // that is not a wrapper. Dialogs built on a wrapped context still match, while dialogs
            // of earlier activities do not.
            while (c instanceof ContextWrapper && c != home.get()) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            // Returns the first shown dialog of the current activity that contains the view id.
            if (d.isShowing() && c == home.get() && d.findViewById(id) != null) {
                return d;
            }
        }
        return null;
    }

    private void tap(int id) {
        dialog(id).findViewById(id).performClick();
    }

    private void confirm(String message) {
        // The message text is checked before the confirm button is tapped.
        assertEquals(message, text(dialog(R.id.tv_message_message).findViewById(R.id.tv_message_message)));
        tap(R.id.tv_ui_confirm);
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static String toast() {
        // Reads the text of the most recent toast's view; earlier toasts are ignored.
        return text(ShadowToast.getLatestToast().getView());
    }

    private void assertStarted(String screen, String id) {
        // Takes the next started intent off the queue. The "id" extra must equal id, and a null id
        // expects no extra.
        Intent next = shadowOf(home.get()).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith("." + screen));
        assertEquals(id, next.getStringExtra("id"));
    }

    /** A collection of the stand-in's store (its data is package-private to the server). */
    @SuppressWarnings("unchecked")
    private static List<Object> store(String collection) throws Exception {
        // Reaches server.store.db by reflection. computeIfAbsent returns the live list, inserting
        // an empty one when the collection is absent.
        Map<String, List<Object>> db = (Map<String, List<Object>>) field(field(server, "store"), "db");
        return db.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    private static Object field(Object target, String name) throws Exception {
        // getDeclaredField looks only at the runtime class itself, not its superclasses.
        Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }

    private static void set(Class<?> type, Object target, String name, Object value) throws Exception {
        // Uses the given type rather than the target's class, so a null target sets a static
        // field.
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        f.set(target, value);
    }
}
