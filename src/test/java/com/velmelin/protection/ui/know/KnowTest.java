/*
 * Runs the question-and-answer screens under Robolectric: search, asking with a tag and picture,
 * answering, following, likes, paged comments, homepages and follow lists. open builds an intent
 * from key/value extras and starts the activity fully. click, enter and tap each end with
 * Ui.settle, and ask waits until a list's adapter data holds enough items. row measures and lays
 * out the whole window before asking the RecyclerView for a view holder, because a list that was
 * never laid out has none. homeRow keeps the homepage it opened in the home field, which later
 * steps read to get the intent a row tap started.
 */
package com.velmelin.protection.ui.know;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velmelin.protection.Backend;
import com.velmelin.protection.R;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.response.KnowProblemAnswerBean;
import com.velmelin.protection.ui.activity.ImagePreviewActivity;
import com.velmelin.protection.ui.activity.ImageSelectActivity;
import com.velmelin.protection.ui.activity.know.ChooseTagAty;
import com.velmelin.protection.ui.activity.know.KnowAnswerAty;
import com.velmelin.protection.ui.activity.know.KnowHomePageAty;
import com.velmelin.protection.ui.activity.know.KnowMoreCommentAty;
import com.velmelin.protection.ui.activity.know.KnowProblemAty;
import com.velmelin.protection.ui.activity.know.KnowReleaseAty;
import com.velmelin.protection.ui.activity.know.KnowSearchAty;
import com.velmelin.protection.ui.activity.know.WriteAnswerAty;
import com.velmelin.protection.ui.activity.login.LoginAty;
import com.velmelin.protection.ui.activity.mine.InteractionAty;
import com.velmelin.protection.ui.adapter.KnowProblemAdapter;
import com.velmelin.protection.ui.adapter.PicAdapter;
import com.velmelin.protection.ui.mall.Ui;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Know: questions, answers, comments, homepages and follow lists (J45–J55, J74) against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class KnowTest {

    /**
     * Used to build intents in open and to grant permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Ui.reset(null);
    }

    @Test
    public void j45_searchKeepsHistoryHighlightsAndPreviewsPictures() {
        KnowSearchAty search = open(KnowSearchAty.class);
        set(search, R.id.et_search, "化疗");
        click(search, R.id.tv_search);
        // At least one result must arrive before its first row is read.
        View first = row(ask(search, R.id.recycler_result, 1), 0);
        TextView title = first.findViewById(R.id.tv_title);
        assertEquals("化疗期间饮食要注意什么？", title.getText().toString());
        // The term 化疗 is two characters and leads the title, so exactly one colour span covering
        // positions 0 to 2 shows the match is highlighted.
        assertEquals(1, ((Spanned) title.getText()).getSpans(0, 2, ForegroundColorSpan.class).length);
        row(first.findViewById(R.id.recycler_pic), 0).performClick();
        // Tapping a result's picture opens the preview screen; with a null extra, next compares
        // only the class name.
        assertEquals(ImagePreviewActivity.class.getName(), next(search, null));
        assertEquals(Arrays.asList("化疗"), UserManager.getKnowSearchHistory());
        click(search, R.id.iv_delete);
        // Clearing history needs confirmation in a dialog before the list is empty.
        tap("确定");
        assertTrue(UserManager.getKnowSearchHistory().isEmpty());
    }

    @Test
    public void j46_askWithTagAndPictureShowsOnTheAskersHomepage() throws Exception {
        Backend.login("13800000003");
        KnowReleaseAty ask = open(KnowReleaseAty.class);
        set(ask, R.id.et_content, "放疗后皮肤怎么护理？");
        click(ask, R.id.tv_tag);
        // The tag chooser is started for a result and built from that same intent, so its
        // getIntent() can be handed back with receiveResult.
        ChooseTagAty tag = start(ChooseTagAty.class, shadowOf(ask).getNextStartedActivityForResult().intent);
        // Picks the second of at least three tags, which comes back as #营养搭配#.
        row(ask(tag, R.id.recycler_view, 3), 1).performClick();
        shadowOf(ask).receiveResult(tag.getIntent(), shadowOf(tag).getResultCode(), shadowOf(tag).getResultIntent());
        assertEquals("#营养搭配#", text(ask, R.id.tv_tag));

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Row 0 of the picture grid is the add tile; storage permissions are granted just before
        // it is tapped.
        click(row(ask.findViewById(R.id.recycler_view), 0), R.id.rl_add);
        tap("选择图片");
        File png = File.createTempFile("pic", ".png");
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 7});
        Intent pick = shadowOf(ask).getNextStartedActivity();
        assertEquals(ImageSelectActivity.class.getName(), pick.getComponent().getClassName());
        // The picker returns file paths in the imageList extra. The bytes written above are
        // compared with the download at the end.
        shadowOf(ask).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("imageList", new ArrayList<>(Arrays.asList(png.getPath()))));
        click(ask, R.id.btn_right);
        awaitToast("提交成功，等待审核");

        // User 3's questions tab must hold at least four items. The new question comes first and
        // stays 审核中 (under review) with its tag.
        View first = homeRow("3", true, 4);
        assertEquals("放疗后皮肤怎么护理？|审核中|#营养搭配#", text(first, R.id.tv_title) + "|" + text(first, R.id.tv_status)
                + "|" + text(first, R.id.tv_tag_name));
        click(first, R.id.frame_content);
        // The question screen is started from the intent the homepage launched, so it receives the
        // same extras.
        KnowProblemAty problem = start(KnowProblemAty.class, shadowOf(home).getNextStartedActivity());
        // The first picture URL is read from the adapter data and downloaded; equal bytes mean the
        // upload kept the file unchanged.
        String url = ((PicAdapter) ask(problem, R.id.recycler_pic, 1).getAdapter()).getData().get(0);
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(png.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void j47_aTypedTagIsHandedBackWithoutId() {
        ChooseTagAty tag = open(ChooseTagAty.class, "type", "2", "title", "");
        // The right button opens an input dialog; confirming it blank is refused with 请输入标签 (enter
        // a tag).
        click(tag, R.id.btn_right);
        tap("确定");
        awaitToast("请输入标签");
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_input_message)).setText("自定义");
        tap("确定");
        Intent back = shadowOf(tag).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(tag).getResultCode());
        // A typed tag is returned with result OK, as type 1 with its text as the title, and the id
        // part of the joined string is left empty.
        assertEquals("1|自定义|", back.getStringExtra("type") + "|" + back.getStringExtra("title") + "|" + back.getStringExtra("id"));
    }

    @Test
    public void j48_questionWithAnswersSortedByLikesOrNewest() {
        KnowProblemAty problem = problem("1");
        RecyclerView list = ask(problem, R.id.recycler_view, 2);
        assertEquals("术后多久可以开始散步？|2个回答", text(problem, R.id.tv_problem) + "|" + text(problem, R.id.tv_answer_num));
        // Question 1 has two answers. The default order and the newest order put different answers
        // first.
        assertEquals("一般术后一周可在病房内慢走，逐步增加。", text(row(list, 0), R.id.tv_content));
        click(problem, R.id.tv_newest);
        Backend.await(() -> text(row(list, 0), R.id.tv_content).equals("我是术后十天开始散步的。"));
        row(list, 0).performClick();
        // next joins the class name with the id extra, so one comparison checks both the answer
        // screen and answer id 3.
        assertEquals(KnowAnswerAty.class.getName() + "3", next(problem, "id"));
    }

    @Test
    public void j49_followFromQuestionAndHomepageChangesTheCounts() {
        KnowProblemAty problem = problem("1");
        click(problem, R.id.tv_status);
        // Following needs a login: without one, a toast appears and LoginAty starts.
        awaitToast("请先登录");
        assertEquals(LoginAty.class.getName(), next(problem, null));

        Backend.login("13800000002");
        KnowProblemAty mine = problem("1");
        // For user 2 the status slot shows +关注 (follow) once the question loads.
        Backend.await(() -> text(mine, R.id.tv_status).equals("+关注"));
        click(mine, R.id.tv_status);
        awaitToast("关注成功");
        assertEquals("已关注", text(mine, R.id.tv_status));
        KnowHomePageAty home = open(KnowHomePageAty.class, "id", "3");
        // Question 1's author is user 3, whose homepage now shows one fan and 已关注.
        assertEquals("1|已关注", text(home, R.id.tv_fans) + "|" + text(home, R.id.tv_follow_user));
        click(home, R.id.tv_follow_user);
        awaitToast("取消成功");
        // Unfollowing from the homepage brings fans back to 0 and the button back to +关注.
        Backend.await(() -> text(home, R.id.tv_fans).equals("0") && text(home, R.id.tv_follow_user).equals("+关注"));
    }

    @Test
    public void j50_anAnswerWithAPictureAppearsUnderItsQuestionOnceReviewed() throws Exception {
        Backend.login("13800000002");
        WriteAnswerAty write = open(WriteAnswerAty.class, "type", "1", "id", "3", "title", "靶向药饭前吃还是饭后吃？");
        // Type 1 with question 3's id and title opens the answer editor for that question, and its
        // title shows at the top.
        assertEquals("靶向药饭前吃还是饭后吃？", text(write, R.id.tv_problem));
        set(write, R.id.et_content, "饭后吃，减少胃肠刺激。");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(row(write.findViewById(R.id.recycler_view), 0), R.id.rl_add);
        tap("选择图片");
        File png = File.createTempFile("pic", ".png");
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 8});
        shadowOf(write).receiveResult(shadowOf(write).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("imageList", new ArrayList<>(Arrays.asList(png.getPath()))));
        click(write, R.id.btn_right);
        awaitToast("提交成功，等待审核");
        // Opens user 2's answers tab (questions is false) with at least three items; the new
        // answer comes first and is still under review.
        View first = homeRow("2", false, 3);
        assertEquals("审核中", text(first, R.id.tv_status));
        click(first, R.id.frame_content);
        // The answer's id is taken from the intent the homepage started. Its stored record is
        // marked examine 1 directly, after which the answer shows under its question.
        Ui.stored("answers", shadowOf(home).getNextStartedActivity().getStringExtra("id")).addProperty("examine", 1);
        RecyclerView answers = ask(problem("3"), R.id.recycler_view, 1);
        assertEquals("饭后吃，减少胃肠刺激。", text(row(answers, 0), R.id.tv_content));
        // The answer now appears under question 3 with its picture frame shown, and its media URL
        // downloads to the same bytes.
        assertEquals(View.VISIBLE, row(answers, 0).findViewById(R.id.frame_pic).getVisibility());
        KnowProblemAnswerBean.ListEntity stored = ((KnowProblemAdapter) answers.getAdapter()).getData().get(0);
        try (InputStream in = new URL(stored.getMedias().get(0).getUrl()).openStream()) {
            assertArrayEquals(Files.readAllBytes(png.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void j51_likeAndUnlikeAnAnswer() {
        Backend.login("13800000001");
        View bar = answer().findViewById(R.id.ll_bottom);
        // Answer 1 starts with one like.
        Backend.await(() -> text(bar, R.id.tv_like_num).equals("1"));
        click(bar, R.id.ll_like);
        awaitToast("点赞成功");
        // Liking raises the count to 2 on the same bar. The unlike is checked on a freshly opened
        // answer, where the count is back to 1.
        assertEquals("2", text(bar, R.id.tv_like_num));
        click(bar, R.id.ll_like);
        awaitToast("取消成功");
        View again = answer().findViewById(R.id.ll_bottom);
        Backend.await(() -> text(again, R.id.tv_like_num).equals("1"));
    }

    @Test
    public void j51_anAnswerThatFailedToLoadIgnoresTaps() {
        Backend.login("13800000001");
        KnowAnswerAty gone = open(KnowAnswerAty.class, "id", "9", "type", "1");   // no such answer: its request fails
        for (int id : new int[] {R.id.tv_user_name, R.id.ll_problem, R.id.ll_write_answer, R.id.tv_more_comment, R.id.tv_status}) {
            // Taps five views in turn; assertNull then checks that none of them started a screen.
            gone.findViewById(id).performClick();
        }
        assertNull(shadowOf(gone).getNextStartedActivity());
    }

    @Test
    public void j52_commentOnAnAnswerAndLikeTheComment() {
        Backend.login("13800000001");
        KnowAnswerAty answer = answer();
        enter(answer);
        // Pressing Enter on an empty input is refused with 请输入评论 (enter a comment).
        awaitToast("请输入评论");
        set(answer, R.id.et_comment, "  学到了  ");
        enter(answer);
        awaitToast("评论成功");
        // The list must reach two comments. The new one is first, shown without the surrounding
        // spaces it was typed with.
        RecyclerView list = ask(answer, R.id.recycler_comment, 2);
        Backend.await(() -> text(row(list, 0), R.id.tv_content).equals("学到了"));
        click(row(list, 0), R.id.ll_like);
        awaitToast("点赞成功");
        // Liking the new comment raises its count to 1.
        assertEquals("1", text(row(list, 0), R.id.tv_like_num));
    }

    @Test
    public void j53_allCommentsArePagedAndSortable() {
        Backend.login("13800000001");
        for (int i = 0; i < 11; i++) {
            // Adds 11 comments to answer 1 straight through the API, 评论0 to 评论10. With the
            // existing one that makes 12, matching the number extra.
            post("social/dynamicReply/comment/add", "dynamicQuestionReplyId", "1", "content", "评论" + i);
        }
        KnowMoreCommentAty more = open(KnowMoreCommentAty.class, "id", "1", "number", "12");
        RecyclerView list = ask(more, R.id.recycler_view, 10);
        // The first page holds 10 items.
        assertEquals(10, data(list));
        ((OnRefreshLoadMoreListener) more).onLoadMore(null);
        ask(more, R.id.recycler_view, 12);
        click(more, R.id.tv_newest);
        // Switching to newest reloads from the first page: 10 items, headed by 评论10, the last
        // comment added.
        Backend.await(() -> data(list) == 10 && text(row(list, 0), R.id.tv_content).equals("评论10"));
    }

    @Test
    public void j54_homepagesOfOthersAndOwnWithTabsAndFollowLists() {
        Backend.login("13800000001");
        // homeRow returns a row, and its parent is the list, which must hold exactly 2 questions
        // for user 3.
        assertEquals(2, data((RecyclerView) homeRow("3", true, 2).getParent()));
        // Viewed by user 1, user 3's page titles itself 用户主页 and shows 1 follow and 0 fans.
        assertEquals("用户主页|小优|1|0", ((TitleBar) home.findViewById(R.id.title_bar)).getTitle() + "|"
                + text(home, R.id.tv_user_name) + "|" + text(home, R.id.tv_follows) + "|" + text(home, R.id.tv_fans));

        KnowHomePageAty own = open(KnowHomePageAty.class, "id", "1");
        // On one's own page the follow button is hidden, and fans opens InteractionAty with type
        // 1.
        assertEquals(View.GONE, own.findViewById(R.id.tv_follow_user).getVisibility());
        click(own, R.id.ll_fans);
        assertEquals(InteractionAty.class.getName() + "1", next(own, "type"));
    }

    @Test
    public void j55_deleteOwnAnswerAndReEditARejectedQuestion() {
        Backend.login("13800000001");
        // On user 1's answers tab, the first answer is deleted after confirmation.
        click(homeRow("1", false, 1), R.id.frame_delete);
        tap("确定");
        awaitToast("删除成功");
        KnowProblemAty problem = problem("1");
        // Question 1 drops from two answers to 1个回答.
        Backend.await(() -> text(problem, R.id.tv_answer_num).equals("1个回答"));

        Ui.stored("questions", "2").addProperty("examine", 2);   // rejected in review
        View first = homeRow("1", true, 1);
        // After the stored change, the status reads 未通过 (not passed).
        assertEquals("未通过", text(first, R.id.tv_status));
        click(first, R.id.frame_content);
        // Tapping a rejected question opens the release screen, pre-filled with its text for
        // editing.
        KnowReleaseAty edit = start(KnowReleaseAty.class, shadowOf(home).getNextStartedActivity());
        assertEquals("化疗期间饮食要注意什么？", text(edit, R.id.et_content));
        set(edit, R.id.et_content, "化疗期间饮食要注意哪些？");
        click(edit, R.id.btn_right);
        awaitToast("提交成功，等待审核");
        first = homeRow("1", true, 1);
        // After resubmitting, the first row shows the edited title and is under review again.
        assertEquals("化疗期间饮食要注意哪些？|审核中", text(first, R.id.tv_title) + "|" + text(first, R.id.tv_status));
    }

    @Test
    public void j74_followListAndFansWithFollowBack() {
        Backend.login("13800000001");
        // Type 0 lists whom user 1 follows; the tv_left and tv_right tabs switch between follows
        // and fans.
        InteractionAty follows = open(InteractionAty.class, "type", "0");
        RecyclerView list = ask(follows, R.id.recycler_view, 1);
        assertEquals("乐乐医生|取消关注", text(row(list, 0), R.id.tv_user_name) + "|" + text(row(list, 0), R.id.tv_status));
        click(row(list, 0), R.id.tv_status);
        awaitToast("取消成功");
        // Unfollowing empties the list and the left tab drops to 关注 0.
        Backend.await(() -> data(list) == 0 && text(follows, R.id.tv_left).equals("关注 0"));
        click(follows, R.id.tv_right);
        // The fans tab lists the same user, now offered +关注.
        Backend.await(() -> data(list) == 1 && text(row(list, 0), R.id.tv_status).equals("+关注"));
        click(row(list, 0), R.id.tv_status);
        awaitToast("关注成功");
        // Following back marks the pair 互相关注 (mutual) and raises the follow count to 1.
        Backend.await(() -> text(row(list, 0), R.id.tv_status).equals("互相关注") && text(follows, R.id.tv_left).equals("关注 1"));
    }

    @Test
    public void rules_questionAndAnswerNeedContent() {
        Backend.login("13800000003");
        // An empty question is refused with a prompt to enter one.
        click(open(KnowReleaseAty.class), R.id.btn_right);
        awaitToast("请输入问题内容");
        click(open(WriteAnswerAty.class, "type", "1", "id", "1", "title", "t"), R.id.btn_right);
        // An answer with neither text nor a file is refused.
        awaitToast("请输入内容或者添加文件");
    }

    // ---- helpers ----

    private KnowHomePageAty home;

    /** Opens the user's homepage on the answers or questions tab; its first row once n items came. */
    private View homeRow(String userId, boolean questions, int n) {
        // The home field keeps this screen so tests can read shadowOf(home) afterwards, which
        // means homeRow must run first. Answers are the default tab, and tv_problem switches to
        // questions.
        home = open(KnowHomePageAty.class, "id", userId);
        if (questions) {
            click(home, R.id.tv_problem);
        }
        return row(ask(home, R.id.recycler_view, n), 0);
    }

    private KnowProblemAty problem(String id) {
        // Every test here opens questions and answers with type 1.
        return open(KnowProblemAty.class, "id", id, "type", "1");
    }

    private KnowAnswerAty answer() {
        return open(KnowAnswerAty.class, "id", "1", "type", "1");
    }

    private static void set(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private <T extends Activity> T open(Class<T> c, String... extras) {
        // extras must come in key, value pairs; an odd count reads past the end of the array.
        Intent intent = new Intent(app, c);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return start(c, intent);
    }

    private static <T extends Activity> T start(Class<T> c, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views exist before settle lets the first loads answer.
        T a = Robolectric.buildActivity(c, intent).setup().get();
        Ui.settle();
        return a;
    }

    /** The class of the next started screen, with the value of one of its extras. */
    private static String next(Activity a, String extra) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // With a null extra only the class name is returned; otherwise the extra's value is
        // appended, e.g. the class name plus 3 for id 3. The intent is consumed, so the next call
        // sees the following one.
        return i.getComponent().getClassName() + (extra == null ? "" : i.getStringExtra(extra));
    }

    private static RecyclerView ask(Activity a, int id, int n) {
        RecyclerView rv = a.findViewById(id);
        // Counts adapter data rather than rendered rows, so the wait can end before any layout has
        // happened.
        Backend.await(() -> data(rv) >= n);
        return rv;
    }

    private static int data(RecyclerView rv) {
        // A list without an adapter counts as 0. Only the data list is counted, so header, footer
        // or empty-view rows that getItemCount may include never count, and the adapter must be a
        // BaseQuickAdapter.
        return rv.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    private static View row(RecyclerView rv, int position) {
        // View holders exist only after a layout pass, so the whole window is laid out first; a
        // position outside the laid-out rows has no holder.
        layout(rv);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void click(Activity a, int id) {
        click(a.getWindow().getDecorView(), id);
    }

    private static void click(View v, int id) {
        v.findViewById(id).performClick();
        Ui.settle();
    }

    private static void enter(Activity a) {
        // Comments are sent by releasing Enter on the input field rather than by a button.
        a.findViewById(R.id.et_comment).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Ui.settle();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static void awaitToast(String text) {
        // Looks only at the most recent toast and expects its view to be a TextView.
        Backend.await(() -> {
            Toast t = ShadowToast.getLatestToast();
            return t != null && text.equals(((TextView) t.getView()).getText().toString());
        });
    }

    /** Taps the text in the latest dialog (its clickable parent). */
    private static void tap(String text) {
        // Finds the first TextView, depth-first, whose text equals the label, lays out the window,
        // then climbs to the nearest ancestor with a click listener, because the listener may sit
        // on a container and not on the label itself.
        Dialog d = ShadowDialog.getLatestDialog();
        View v = find(d.getWindow().getDecorView(), text);
        layout(v);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        Ui.settle();
    }

    private static View find(View v, String text) {
        // Searches depth-first with children in order, returning the first match, or null when
        // nothing matches.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    private static void layout(View view) {
        View root = view.getRootView();
        // An exact 1080×1920 measure gives the window a fixed phone-sized area for every layout
        // pass.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    /** A request from outside the screens. */
    private static void post(String path, Object... kv) {
        // kv alternates keys and values, and every key must be a String.
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        List<Object> done = new ArrayList<>();
        // The map is serialised to JSON with Gson and sent through EncryptionApi, with
        // Backend.owner() passed to EasyHttp.post.
        EasyHttp.post(Backend.owner()).api(new EncryptionApi(path, new Gson().toJson(m)))
                .request(new HttpCallback<HttpData<Object>>(null) {
                    @Override
                    public void onSucceed(HttpData<Object> r) {
                        done.add(r);
                    }
                });
        // Only onSucceed records a result, so the wait ends once exactly one success has come
        // back.
        Backend.await(() -> done.size() == 1);
    }
}
