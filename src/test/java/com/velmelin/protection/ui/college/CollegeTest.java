/*
 * Robolectric tests for the college special, the article details and the video details screens,
 * run against the Backend HTTP server on its port. setUp clears the "userConfig" preferences and
 * installs an EasyHttp client whose interceptor records each request's encoded path in sent.
 * open() builds a screen with an "id" extra and waits until at least four new requests are
 * recorded and the dispatcher is idle. Likes, collects, comments, reports and tasks are then
 * checked through the screens' views and toasts, through sent, and through the server's own
 * integral and growth values, read with GetIntegralApi and GetMemberGrowApi.
 */
package com.velmelin.protection.ui.college;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.Backend;
import com.velmelin.protection.R;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.GetIntegralApi;
import com.velmelin.protection.http.request.GetMemberGrowApi;
import com.velmelin.protection.http.response.IntegralBean;
import com.velmelin.protection.http.response.MemberCenterBean;
import com.velmelin.protection.ui.activity.college.CollegeDetailsAty;
import com.velmelin.protection.ui.activity.college.CollegeSelectedAty;
import com.velmelin.protection.ui.activity.college.CollegeVideoDetailsAty;
import com.velmelin.protection.ui.activity.know.KnowHomePageAty;
import com.velmelin.protection.ui.activity.login.LoginAty;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import xyz.doikki.videoplayer.player.VideoView;

/** College (J35–J43): specials, article and video details, likes, collects, comments, share, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CollegeTest {

    /**
     * A synchronized list, because OkHttp threads add to it from the interceptor while the test
     * thread reads it.
     */
    private final List<String> sent = Collections.synchronizedList(new ArrayList<>());
    private int port;

    @Before
    public void setUp() {
        // commit() writes synchronously, so no stored value from an earlier test survives into
        // this one.
        RuntimeEnvironment.getApplication().getSharedPreferences("userConfig", 0).edit().clear().commit();
        port = Backend.get().port();
        EasyConfig c = EasyConfig.getInstance().addHeader("token", "");
        // Installs a copy of the current client with one more interceptor. The path is recorded
        // before the call proceeds, so a request counts even if it then fails.
        c.setClient(c.getClient().newBuilder().addInterceptor(ch -> {
            sent.add(ch.request().url().encodedPath());
            return ch.proceed(ch.request());
        }).build());
        // Clears recorded toasts so toast() never returns one from an earlier test.
        ShadowToast.reset();
    }

    @Test
    public void j35_specialShowsGroupedArticlesAndOpensDetails() {
        Intent i = new Intent().putExtra("id", "1").putExtra("title", "肝癌防治专题").putExtra("image", "http://x/s.png");
        CollegeSelectedAty a = Robolectric.buildActivity(CollegeSelectedAty.class, i).setup().get();
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        // The special's articles come back in two groups.
        Backend.await(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("肝癌防治专题", ((TitleBar) a.findViewById(R.id.title_bar)).getTitle().toString());
        // row() lays the screen out so the group's nested list has row views too.
        View group = row(a, R.id.recycler_view, 0);
        assertEquals("早筛与诊疗", text(group, R.id.tv_title));
        RecyclerView child = group.findViewById(R.id.recycler_view);
        assertEquals("#早筛#", text(child.getChildAt(0), R.id.tv_tag));
        child.getChildAt(0).performClick();
        // The first child opens video details with id "2", and the second opens article details
        // with id "4", so each item's kind picks the screen.
        assertStarted(a, CollegeVideoDetailsAty.class, "2");
        child.getChildAt(1).performClick();
        assertStarted(a, CollegeDetailsAty.class, "4");
    }

    @Test
    public void j36_articleShowsDetailsCommentsAndReportsReadOnLeave() {
        Backend.login("13800000001");
        ActivityController<CollegeDetailsAty> c = open(CollegeDetailsAty.class, "1");
        Activity a = c.get();
        assertEquals("肝病患者的日常饮食原则", text(a, R.id.tv_title));
        assertEquals("作者：主任医师 王医生", text(a, R.id.tv_author_name));
        assertEquals("121", text(a, R.id.tv_look_num));
        assertEquals("1", text(a, R.id.tv_like_num));
        assertEquals("很实用，谢谢分享", text(row(a, R.id.recycler_view, 0), R.id.tv_content));
        assertEquals(View.GONE, a.findViewById(R.id.ll_empty).getVisibility());
        // Finish comes before pause, so the pause counts as leaving the screen;
        // playTimeAndCommentRules shows that a pause without finish sends no report.
        a.finish();
        c.pause();
        Backend.await(() -> sent.contains("/social/college/aticle/report"));
    }

    @Test
    public void j37_videoPlaysAfterDetailsAndCompletesTheWatchTask() {
        Backend.login("13800000001");
        UserManager.setIsComment("1");
        UserManager.setPlayTime("295");
        // Starts with 295 s of stored play time and the comment flag set.
        ActivityController<CollegeVideoDetailsAty> c = open(CollegeVideoDetailsAty.class, "2");
        assertEquals("讲师：肝胆外科教授 李教授", text(c.get(), R.id.tv_author_name));
        VideoView player = c.get().findViewById(R.id.player);
        // The player has left the idle state once the details have loaded.
        assertTrue(player.getCurrentPlayState() != VideoView.STATE_IDLE);
        // Moves the main-looper clock ahead by 6 s of playback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        c.pause();   // pausing flushes 6 s: 301 > 300 with a comment today → task "2"
        Backend.await(() -> "0".equals(UserManager.getPlayTime()));
        assertEquals("0", UserManager.getIsComment());
        // For this user the integral goes from 120 (see playTimeAndCommentRules) to 125 once task
        // "2" completes.
        assertEquals("125", integral());
    }

    @Test
    public void j38_likeNeedsLoginThenTogglesTheCount() {
        ActivityController<CollegeDetailsAty> c = open(CollegeDetailsAty.class, "1");
        // own() is used because every comment row also has a frame_like view.
        own(c.get(), R.id.frame_like).performClick();
        assertEquals("请先登录", toast());
        // Not logged in, since the preferences were cleared: the click opens LoginAty with no id
        // extra.
        assertStarted(c.get(), LoginAty.class, null);

        Backend.login("13800000003");
        Activity a = open(CollegeDetailsAty.class, "1").get();
        own(a, R.id.frame_like).performClick();
        Backend.await(() -> "点赞成功".equals(toast()));
        assertEquals("2", text(a, R.id.tv_like_num));
        // A fresh screen loads the count again from the server, which proves the like was stored
        // and not just shown.
        assertEquals("2", text(open(CollegeDetailsAty.class, "1").get(), R.id.tv_like_num));   // the stand-in counts it
        // A second tap undoes the like, and the count drops back to 1.
        own(a, R.id.frame_like).performClick();
        Backend.await(() -> "取消成功".equals(toast()));
        assertEquals("1", text(a, R.id.tv_like_num));
    }

    @Test
    public void j39_collectTogglesOnTheVideo() {
        Backend.login("13800000001");   // has collected article 2
        Activity a = open(CollegeVideoDetailsAty.class, "2").get();
        assertEquals("1", text(a, R.id.tv_collect_num));
        own(a, R.id.frame_collect).performClick();
        Backend.await(() -> "取消成功".equals(toast()));
        assertEquals("0", text(a, R.id.tv_collect_num));
        own(a, R.id.frame_collect).performClick();
        Backend.await(() -> "收藏成功".equals(toast()));
        // A fresh screen shows the restored collect, so the server holds it again.
        assertEquals("1", text(open(CollegeVideoDetailsAty.class, "2").get(), R.id.tv_collect_num));
    }

    @Test
    public void j40_commentIsStoredListedAndCompletesTheArticleTask() {
        Backend.login("13800000001");
        Activity a = open(CollegeDetailsAty.class, "4").get();
        // Article 4 has no comments yet, so the empty view is shown.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_empty).getVisibility());
        // Text made only of spaces is refused with a toast.
        comment(a, "  ");
        assertEquals("请输入评论内容", toast());
        comment(a, "收藏了");
        // Waits for both the toast and the hidden empty view, because the list refresh can arrive
        // after the toast.
        Backend.await(() -> "评论成功".equals(toast()) && a.findViewById(R.id.ll_empty).getVisibility() == View.GONE);
        assertEquals("收藏了", text(row(a, R.id.recycler_view, 0), R.id.tv_content));
        // The input is emptied after a successful send.
        assertEquals("", text(a, R.id.et_comment));
        Backend.await(() -> "122".equals(integral()));   // task "1": +2
    }

    @Test
    public void j41_commentLikeToggles() {
        Backend.login("13800000003");
        Activity a = open(CollegeDetailsAty.class, "1").get();
        // Taps the like in the first comment row, not the article's own like.
        row(a, R.id.recycler_view, 0).findViewById(R.id.frame_like).performClick();
        Backend.await(() -> "点赞成功".equals(toast()));
        Activity b = open(CollegeDetailsAty.class, "1").get();
        // Screen b is opened after the like, so its tap undoes it and shows the cancel toast.
        row(b, R.id.recycler_view, 0).findViewById(R.id.frame_like).performClick();   // the stand-in says liked
        Backend.await(() -> "取消成功".equals(toast()));
    }

    @Test
    public void j42_shareThroughTheDialogEarnsGrowth() {
        Backend.login("13800000001");
        Activity a = open(CollegeDetailsAty.class, "1").get();
        own(a, R.id.frame_share).performClick();
        // The share dialog appears asynchronously, so the test waits until it is showing and holds
        // the option text.
        Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信") != null);
        Dialog d = ShadowDialog.getLatestDialog();
        View item = find(d.getWindow().getDecorView(), "微信");
        // Climbs from the label to the row view directly under the RecyclerView, and performClick
        // is sent to that row.
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick();
        assertEquals("分享成功", toast());
        assertFalse(d.isShowing());
        // The share raises the growth value to 155 on the server.
        Backend.await(() -> growth() == 155);
    }

    @Test
    public void j43_commenterAvatarOpensTheirHomepage() {
        // No login is needed to open a commenter's homepage, here for user id "2".
        Activity a = open(CollegeDetailsAty.class, "1").get();
        row(a, R.id.recycler_view, 0).findViewById(R.id.iv_header).performClick();
        assertStarted(a, KnowHomePageAty.class, "2");
    }

    @Test
    public void playTimeAndCommentRules() {
        Backend.login("13800000001");
        UserManager.setPlayTime("310");   // over 300 s but no comment yet: no task
        ActivityController<CollegeVideoDetailsAty> c = open(CollegeVideoDetailsAty.class, "2");
        // No comment has been made yet, so pausing leaves the 310 s unchanged.
        c.pause();
        assertEquals("310", UserManager.getPlayTime());
        comment(c.get(), "好视频");   // a comment at ≤ 1200 s only sets the flag
        Backend.await(() -> "1".equals(UserManager.getIsComment()));
        // Setting the flag alone earns nothing: the integral stays at 120.
        assertEquals("120", integral());

        UserManager.setPlayTime("1201");
        comment(c.get(), "再看一遍");   // a comment past 1200 s completes task "2"
        Backend.await(() -> "0".equals(UserManager.getPlayTime()));
        assertEquals("125", integral());
        assertFalse(sent.contains("/social/college/aticle/report"));   // pausing without leaving reports nothing
        // The controller resumes the screen, the screen finishes, and then it pauses; only this
        // pause counts as leaving, so the report is sent.
        c.resume().get().finish();
        c.pause();
        Backend.await(() -> sent.contains("/social/college/aticle/report"));

        UserManager.setToken("");   // leaving without a token reports nothing
        sent.clear();
        ActivityController<CollegeDetailsAty> d = open(CollegeDetailsAty.class, "4");
        d.get().finish();
        // Full teardown, then idle, so any report work queued on the looper would run before the
        // check.
        d.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sent.contains("/social/college/aticle/report"));
    }

    /**
     * ShadowMediaPlayer only accepts a data source after media info for it has been registered.
     * Here the video URL on the server's port gets a 60 s duration, so the video screen's player
     * can load it.
     */
    private <T extends Activity> ActivityController<T> open(Class<T> screen, String id) {
        if (screen == CollegeVideoDetailsAty.class) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                    Uri.parse("http://127.0.0.1:" + port + "/files/video/screening.mp4"), null),
                    new ShadowMediaPlayer.MediaInfo(60_000, 0));
        }
        int before = sent.size();
        ActivityController<T> c = Robolectric.buildActivity(screen, new Intent().putExtra("id", id)).setup();
        okhttp3.Dispatcher d = EasyConfig.getInstance().getClient().dispatcher();
        // Loading a screen sends several calls. Counting at least four new paths and waiting for
        // an idle dispatcher keeps late calls from landing inside the next step.
        Backend.await(() -> sent.size() >= before + 4 && d.runningCallsCount() + d.queuedCallsCount() == 0);
        return c;
    }

    private static void comment(Activity a, String text) {
        EditText et = a.findViewById(R.id.et_comment);
        et.setText(text);
        // The screen sends the comment on an Enter key release.
        et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    /**
     * Measures and lays out the whole window at 1080x1920 so the lists create their row views.
     * getChildAt takes a child index, which equals the adapter position only while the list sits
     * unscrolled at the top.
     */
    private static View row(Activity a, int list, int position) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return ((RecyclerView) a.findViewById(list)).getChildAt(position);
    }

    private static String text(Activity a, int id) {
        // Reads the screen's own TextView, skipping any view with the same id inside a list row.
        return ((TextView) own(a, id)).getText().toString();
    }

    /** The screen's own view with this id, not one inside a list row. */
    private static View own(Activity a, int id) {
        // Searches breadth-first from the decor view and returns the first view with the id, or
        // null if there is none.
        List<View> todo = new ArrayList<>(Collections.singletonList(a.getWindow().getDecorView()));
        while (!todo.isEmpty()) {
            View v = todo.remove(0);
            if (v.getId() == id) {
                return v;
            }
            // RecyclerViews themselves can still match, but their children are never queued.
            for (int i = 0; v instanceof ViewGroup && !(v instanceof RecyclerView) && i < ((ViewGroup) v).getChildCount(); i++) {
                todo.add(((ViewGroup) v).getChildAt(i));
            }
        }
        return null;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search for the first TextView whose text equals the string. contentEquals
     * compares the CharSequence, so styled text matches too.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private static String toast() {
        // Returns the latest toast's text, or null if no toast has been shown since the reset.
        return ShadowToast.getLatestToast() == null ? null : ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    private static void assertStarted(Activity from, Class<?> screen, String id) {
        // Takes the next started intent off the queue. A null id asserts that there is no "id"
        // extra.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("id"));
    }

    private static String integral() {
        // A one-slot array, so the anonymous callback can store the result in a captured,
        // effectively final variable.
        Object[] got = new Object[1];
        EasyHttp.get(Backend.owner()).api(new GetIntegralApi()).request(new HttpCallback<HttpData<IntegralBean>>(null) {
            @Override
            public void onSucceed(HttpData<IntegralBean> r) {
                got[0] = r.getData().getIntegral();
            }
        });
        // Blocks until the success callback has filled the slot. A failed call never fills it.
        Backend.await(() -> got[0] != null);
        return (String) got[0];
    }

    private static int growth() {
        Object[] got = new Object[1];
        EasyHttp.get(Backend.owner()).api(new GetMemberGrowApi()).request(new HttpCallback<HttpData<MemberCenterBean>>(null) {
            @Override
            public void onSucceed(HttpData<MemberCenterBean> r) {
                // Reads the server's current growth value for the logged-in user; the result is
                // unboxed as an int.
                got[0] = r.getData().getGrowthValue();
            }
        });
        Backend.await(() -> got[0] != null);
        return (int) got[0];
    }
}
