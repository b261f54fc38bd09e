/*
 * Drives the post screens end to end under Robolectric. Most tests log in as a seeded phone number
 * through Backend, open activities with string extras, tap views by id, and check toasts, list
 * rows and the intents the screens start. Each private helper pairs a user action with a wait:
 * open and click end with a Backend.await turn, while rows and details block until a list has
 * data, so assertions read the screen after its requests have answered. Counts such as likes are
 * re-read from a freshly opened screen, so they show what the backend stored and not just the
 * tapped view.
 */
package com.velmelin.protection.ui.dynamic;

import static com.velmelin.protection.ui.mall.Ui.awaitToast;
import static com.velmelin.protection.ui.mall.Ui.dialog;
import static com.velmelin.protection.ui.mall.Ui.follow;
import static com.velmelin.protection.ui.mall.Ui.row;
import static com.velmelin.protection.ui.mall.Ui.tap;
import static com.velmelin.protection.ui.mall.Ui.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velmelin.protection.Backend;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.DynamicListBean;
import com.velmelin.protection.ui.activity.ImageSelectActivity;
import com.velmelin.protection.ui.activity.dynamic.ConversationAty;
import com.velmelin.protection.ui.activity.dynamic.DynamicDetailsAty;
import com.velmelin.protection.ui.activity.dynamic.DynamicHomepageAty;
import com.velmelin.protection.ui.activity.dynamic.DynamicReleaseAty;
import com.velmelin.protection.ui.activity.dynamic.MoreConversationAty;
import com.velmelin.protection.ui.activity.login.LoginAty;
import com.velmelin.protection.ui.activity.mine.InteractionAty;
import com.velmelin.protection.ui.mall.Ui;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Posts: details, likes, forwards, deletes, comments, topics, publishing and homepages (J57–J63) on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DynamicTest {

    @Before
    public void setUp() {
        // Every test starts from a reset with nobody logged in; tests that need a user call
        // Backend.login afterwards. rules_loginGatesAndReleaseChecks depends on starting logged
        // out.
        Ui.reset(null);
    }

    @Test
    public void j57_likeAndUnlikeAPost() {
        Backend.login("13800000003");
        DynamicDetailsAty details = details("1");
        // Post 1 belongs to user 2, not user 3, so the reply/delete action on the first comment
        // stays hidden here; j60 shows the owner getting it.
        assertEquals(View.GONE, row(details.findViewById(R.id.recycler_comment), 0).findViewById(R.id.tv_reply).getVisibility());
        click(details, R.id.frame_like_dynamic);
        awaitToast("点赞成功");
        // The count is read from a second, freshly loaded details screen rather than the tapped
        // one, so it checks stored state: 1 after the like, 0 again after the unlike.
        assertEquals("1", text(details("1").findViewById(R.id.ll_dynamic), R.id.tv_like_num));
        click(details, R.id.frame_like_dynamic);
        awaitToast("取消成功");
        assertEquals("0", text(details("1").findViewById(R.id.ll_dynamic), R.id.tv_like_num));
    }

    @Test
    public void j58_forwardAfterConfirmationShowsOnTheForwardersHomepage() {
        Backend.login("13800000003");
        click(details("1"), R.id.frame_forward_dynamic);
        // Forwarding asks for confirmation first; only the dialog's 确定 button sends the request.
        tap(dialog(), "确定");
        awaitToast("转发成功");
        DynamicHomepageAty home = open(DynamicHomepageAty.class, "id", "3");
        // User 3's homepage lists the forward as its first row, naming the original author.
        View first = row(rows(home, 2), 0);
        assertEquals("@乐乐医生：", text(first, R.id.tv_forward_name));
        click(first, R.id.tv_forward_name);
        // Tapping the forwarded author's name opens that author's homepage, so the started intent
        // carries id 2, the owner of post 1.
        assertEquals("2", next(home, DynamicHomepageAty.class).getStringExtra("id"));
        // The forward is also counted on the original post, whose share count now reads 1.
        assertEquals("1", text(details("1").findViewById(R.id.ll_dynamic), R.id.tv_share_num));
    }

    @Test
    public void j59_deleteMyPostAfterConfirmation() {
        Backend.login("13800000001");
        DynamicDetailsAty details = details("2");
        // For user 1, the author of post 2, the status slot reads 删除 (delete).
        assertEquals("删除", text(details.findViewById(R.id.ll_dynamic), R.id.tv_status));
        click(details.findViewById(R.id.ll_dynamic), R.id.tv_status);
        tap(dialog(), "确定");
        awaitToast("删除成功");
        // A successful delete closes the details screen.
        assertTrue(details.isFinishing());
        ConversationAty topic = open(ConversationAty.class, "id", "2", "title", "康复打卡");
        // Post 2 was the only post in topic 2, so once the delete lands the topic list falls back
        // to its empty view.
        Backend.await(() -> topic.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void j60_theOwnerDeletesARepliesCommentsAndLikes() {
        Backend.login("13800000002");
        DynamicDetailsAty details = details("1");
        View first = row(details.findViewById(R.id.recycler_comment), 0);
        // As owner of post 1, user 2 sees their own reply under the first comment, and tv_reply
        // offers to delete it.
        assertEquals("@乐乐医生：谢谢鼓励", text(first, R.id.tv_reply_content));
        click(first, R.id.tv_reply);
        tap(dialog(), "确定");
        awaitToast("删除成功");
        // After the reply is removed, the same tv_reply label turns back into 回复 (reply). The row
        // is looked up again because the list rebinds.
        Backend.await(() -> "回复".equals(text(row(details.findViewById(R.id.recycler_comment), 0), R.id.tv_reply)));
        click(row(details.findViewById(R.id.recycler_comment), 0), R.id.tv_reply);
        // Tapping reply targets the comment's author, so the input hint becomes @康康:.
        assertEquals("@康康:", ((TextView) details.findViewById(R.id.et_comment)).getHint().toString());
        // With a reply target set, the sent text appears as the first row's reply line, prefixed
        // with the replier's name. The next text goes out as a new top-level comment and heads the
        // list.
        comment(details, "谢谢你", R.id.tv_reply_content, "@乐乐医生：谢谢你");
        comment(details, "大家一起加油", R.id.tv_content, "大家一起加油");
        first = row(details.findViewById(R.id.recycler_comment), 0);
        // The new top-level comment has no reply yet, so its action reads 回复.
        assertEquals("回复", text(first, R.id.tv_reply));
        click(first, R.id.frame_like);
        awaitToast("点赞成功");
    }

    @Test
    public void j61_allTopicsOpenATopicsPosts() {
        // Waits for at least three topics. The first shows its title wrapped in # marks and its
        // post count, 1条.
        MoreConversationAty more = open(MoreConversationAty.class, "type", "1");
        View first = row(rows(more, 3), 0);
        assertEquals("#抗癌日记#", text(first, R.id.tv_title));
        assertEquals("1条", text(first, R.id.tv_dynamic_num));
        first.performClick();
        ConversationAty topic = follow(more, ConversationAty.class);
        Backend.await(() -> true);
        assertEquals("#抗癌日记#", text(topic.getWindow().getDecorView(), R.id.tv_title));
        row(rows(topic, 1), 0).performClick();
        // Topic rows open post details with the post's id; the topic's single post is post 1.
        assertEquals("1", next(topic, DynamicDetailsAty.class).getStringExtra("id"));
        click(topic, R.id.iv_release);
        // The release button pre-fills the topic and passes its title without the surrounding #
        // marks.
        assertEquals("抗癌日记", next(topic, DynamicReleaseAty.class).getStringExtra("title"));
    }

    @Test
    public void j62_publishWithAChosenTopicAndAPicture() throws Exception {
        Backend.login("13800000003");
        DynamicReleaseAty release = open(DynamicReleaseAty.class);
        ((TextView) release.findViewById(R.id.et_content)).setText("今天散步半小时");
        click(release, R.id.tv_choose_conversation);
        // The topic chooser is started for a result, so it is built from that exact intent and its
        // result is handed back with receiveResult.
        ShadowActivity.IntentForResult choose = shadowOf(release).getNextStartedActivityForResult();
        MoreConversationAty more = Robolectric.buildActivity(MoreConversationAty.class, choose.intent).setup().get();
        View second = row(rows(more, 3), 1);
        // Launched this way, the chooser shows 选择 (choose) in the count column instead of a
        // number.
        assertEquals("选择", text(second, R.id.tv_dynamic_num));
        second.performClick();
        // Robolectric does not return results by itself; delivering the chooser's result code and
        // intent is what fills tv_conversation.
        shadowOf(release).receiveResult(choose.intent, shadowOf(more).getResultCode(), shadowOf(more).getResultIntent());
        assertEquals("#康复打卡#", text(release.getWindow().getDecorView(), R.id.tv_conversation));

        // Storage permissions are granted before the picture grid's add tile, which is row 0, is
        // tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        row(release.findViewById(R.id.recycler_view), 0).findViewById(R.id.rl_add).performClick();
        tap(dialog(), "选择图片");
        ShadowActivity.IntentForResult pick = shadowOf(release).getNextStartedActivityForResult();
        assertEquals(ImageSelectActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The temp file's exact bytes are compared with the uploaded copy at the end, so only its
        // content matters.
        File png = File.createTempFile("post", ".png");
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 9});
        // The image picker hands back file paths in the imageList extra.
        shadowOf(release).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("imageList", new ArrayList<>(Collections.singletonList(png.getPath()))));
        click(release, R.id.btn_right);
        awaitToast("发布成功");
        assertTrue(release.isFinishing());

        // The new post must come first both in topic 2, the one chosen above, and on user 3's
        // homepage. Items are read from the adapter's data, not from rendered rows.
        RecyclerView posts = rows(open(ConversationAty.class, "id", "2", "title", "康复打卡"), 2);
        assertEquals("今天散步半小时", ((DynamicListBean.ListEntity) ((BaseQuickAdapter<?, ?>) posts.getAdapter()).getItem(0)).getContent());
        DynamicListBean.ListEntity mine = (DynamicListBean.ListEntity) ((BaseQuickAdapter<?, ?>)
                rows(open(DynamicHomepageAty.class, "id", "3"), 2).getAdapter()).getItem(0);
        assertEquals("今天散步半小时", mine.getContent());
        // Downloading the stored picture URL and comparing bytes shows the upload kept the file
        // unchanged.
        try (InputStream in = new URL(mine.getDynamicPics().get(0).getDynamicPic()).openStream()) {
            assertArrayEquals(Files.readAllBytes(png.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void j63_homepageShowsPostsFollowsAndFansAndFollows() {
        Backend.login("13800000003");
        DynamicHomepageAty home = open(DynamicHomepageAty.class, "id", "2");
        View page = home.getWindow().getDecorView();
        // Waits for the profile to load; user 2 starts with one fan.
        Backend.await(() -> "1".equals(text(page, R.id.tv_fans)));
        assertEquals("乐乐医生", text(page, R.id.tv_user_name));
        // Only the ending of the first post's text is checked.
        assertTrue(text(row(rows(home, 1), 0), R.id.tv_content).endsWith("今天复查结果不错，继续加油！"));
        click(home, R.id.tv_follow_user);
        awaitToast("关注成功");
        // Following adds user 3 as a fan: the count goes from 1 to 2 and the button reads 已关注
        // (followed).
        Backend.await(() -> "2".equals(text(page, R.id.tv_fans)));
        assertEquals("已关注", text(page, R.id.tv_follow_user));

        DynamicHomepageAty mine = open(DynamicHomepageAty.class, "id", "3");
        // On one's own homepage the follow button is hidden, and the fans entry opens
        // InteractionAty with type 1.
        assertEquals(View.GONE, mine.findViewById(R.id.tv_follow_user).getVisibility());
        click(mine, R.id.ll_fans);
        assertEquals("1", next(mine, InteractionAty.class).getStringExtra("type"));
    }

    @Test
    public void rules_loginGatesAndReleaseChecks() {
        DynamicDetailsAty details = details("1");
        click(details, R.id.frame_like_dynamic);
        // With nobody logged in, liking shows the login prompt and starts LoginAty; next consumes
        // that intent.
        awaitToast("请先登录");
        next(details, LoginAty.class);
        DynamicReleaseAty release = open(DynamicReleaseAty.class);
        click(release, R.id.btn_right);
        awaitToast("请先登录");

        Backend.login("13800000003");
        release = open(DynamicReleaseAty.class);
        click(release, R.id.btn_right);
        // Release checks run in order: empty content first, then a missing topic.
        awaitToast("请输入动态内容");
        ((TextView) release.findViewById(R.id.et_content)).setText("没有话题");
        click(release, R.id.btn_right);
        awaitToast("请选择话题");
        // release is reassigned above, so the lambda needs this effectively final copy.
        DynamicReleaseAty ready = release;
        // The change-topic row becomes visible after the missing-topic toast; tapping it fills in
        // a topic, here #抗癌日记#.
        Backend.await(() -> ready.findViewById(R.id.ll_change_conversation).getVisibility() == View.VISIBLE);
        click(release, R.id.tv_change_conversation);
        assertEquals("#抗癌日记#", text(release.getWindow().getDecorView(), R.id.tv_conversation));
    }

    /** The post's details once its comments and like state arrived. */
    private static DynamicDetailsAty details(String id) {
        DynamicDetailsAty details = open(DynamicDetailsAty.class, "id", id);
        // Waits until either the comment list has rows or the empty view shows; waiting on only
        // one of them would never finish for posts on the other side.
        Backend.await(() -> ((RecyclerView) details.findViewById(R.id.recycler_comment)).getAdapter().getItemCount() > 0
                || details.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        Ui.settle();   // the like state answers apart
        return details;
    }

    private static Intent next(Activity a, Class<?> c) {
        // getNextStartedActivity removes the intent it returns, so consecutive calls walk through
        // started screens in order; the class check fails the test when a different screen was
        // started.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static <T extends Activity> T open(Class<T> c, String... extras) {
        // Extras are passed to Ui.start as given. The always-true Backend.await that follows gives
        // the screen's first loads a turn before the caller reads it.
        T a = Ui.start(c, extras);
        Backend.await(() -> true);
        return a;
    }

    private static RecyclerView rows(Activity a, int n) {
        // Returns the screen's recycler_view once its adapter reports at least n items; with n = 0
        // it returns at once.
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        Backend.await(() -> rv.getAdapter().getItemCount() >= n);
        return rv;
    }

    private static void click(Activity a, int id) {
        click(a.getWindow().getDecorView(), id);
    }

    private static void click(View v, int id) {
        // Every tap is followed by a Backend.await turn, so the response to the request it sent is
        // in place for the next assertion.
        v.findViewById(id).performClick();
        Backend.await(() -> true);
    }

    /** Sends the comment and waits until the first comment row shows the text in the view. */
    private static void comment(DynamicDetailsAty details, String content, int id, String shown) {
        // Sending is an Enter key release on the input. Any reply target set earlier decides
        // whether the text shows as a reply line or as a new comment, which is why id and shown
        // differ between the two calls in j60.
        TextView input = details.findViewById(R.id.et_comment);
        input.setText(content);
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        awaitToast("评论成功");
        Backend.await(() -> shown.equals(text(row(details.findViewById(R.id.recycler_comment), 0), id)));
    }
}
