/*
 * Drives the Me pages through Robolectric, one scenario per test, and checks both the views and
 * the records the backend keeps. Each test starts a page with `start`, lets queued work finish
 * with `settle`, and acts through clicks, typed text and dialog taps. It then reads the outcome in
 * three ways: screen text, toasts, and the JSON records that `stored` returns. Some tests edit
 * those records before opening a page, so the page shows a case the default data lacks. The
 * private helpers at the end act on views by id, replay API calls, and read which activities were
 * started.
 */
package com.velmelin.protection.ui.mine;

import static com.velmelin.protection.ui.mall.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.Backend;
import com.velmelin.protection.R;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.GrowFinishApi;
import com.velmelin.protection.http.request.UserRepairSignApi;
import com.velmelin.protection.http.request.UserSignApi;
import com.velmelin.protection.http.response.OrderDetailsBean;
import com.velmelin.protection.ui.activity.ArchivesOneAty;
import com.velmelin.protection.ui.activity.ArchivesTwoAty;
import com.velmelin.protection.ui.activity.QrCodeAty;
import com.velmelin.protection.ui.activity.home.RuleWebViewAty;
import com.velmelin.protection.ui.activity.home.order.OrderDetailsAty;
import com.velmelin.protection.ui.activity.mine.*;
import com.velmelin.protection.ui.adapter.AnswerAdapter;
import com.velmelin.protection.ui.mall.Ui;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import cn.jpush.android.api.JPushInterface;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The Me page's screens (J65–J73, J75–J83) against the stand-in; user 1 is a worker with 120 points. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * Runs before every test. It resets to the account with this phone number, whose record the
     * tests read back as user 1, so changes made by one test do not leak into the next.
     */
    @Before
    public void setUp() {
        Ui.reset("13800000001");
    }

    @Test
    public void j65_profileChangesComeBackFromTheStandIn() throws Exception {
        // Storage permissions are granted before the page opens, because the header change below
        // hands the page a file path on disk.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PersonalDataActivity p = start(PersonalDataActivity.class);
        settle();
        assertEquals("康康|女|浙江省-杭州市-西湖区|13800000001", text(p, R.id.et_nick_name) + "|" + text(p, R.id.tv_sex) + "|"
                + text(p, R.id.tv_address) + "|" + text(p, R.id.tv_phone));
        // The file holds only the first four bytes of the PNG signature and no image data, so the
        // upload is checked by the URL stored afterwards, not by the picture.
        File image = File.createTempFile("head", ".png");
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        click(p, R.id.tv_change_header);
        // The pending picker request is answered as a picker would: RESULT_OK, with the temp
        // file's path in the imageList extra.
        ShadowActivity.IntentForResult pick = shadowOf(p).getNextStartedActivityForResult();
        shadowOf(p).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("imageList", new ArrayList<>(List.of(image.getPath()))));
        awaitToast("修改成功");
        settle();
        type(p, R.id.et_nick_name, "康康妈妈");
        // The new nickname is sent by an Enter key press on the field; no button is clicked for
        // it.
        p.findViewById(R.id.et_nick_name).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        settle();
        click(p, R.id.tv_sex);
        // Choosing the sex takes two taps: the option, then the confirm button.
        Ui.tap(Ui.dialog(), "男");
        Ui.tap(Ui.dialog(), "确定");
        settle();
        click(p, R.id.tv_address);
        // The region picker is three dialog levels, province, city and district, tapped in that
        // order.
        for (String place : new String[]{"广东省", "广州市", "天河区"}) {
            Ui.tap(Ui.dialog(), place);
        }
        settle();
        JsonObject me = stored("users", "1");
        // The stored image must be a server URL ending in files/<digits>.png, so a local path left
        // in the record fails this check.
        assertTrue(me.get("image").getAsString().matches("http://.*/files/\\d+\\.png"));
        // After 男 was picked, the record holds gender "0", and the three picked places are joined
        // with hyphens.
        assertEquals("康康妈妈|0|广东省-广州市-天河区", me.get("nickName").getAsString() + "|" + me.get("gender").getAsString() + "|"
                + me.get("region").getAsString());
        assertEquals("康康妈妈|男", text(p, R.id.et_nick_name) + "|" + text(p, R.id.tv_sex));
    }

    @Test
    public void j66_bindWeChatOncePerAccount() {
        // Giving user 2 this unionId makes the WeChat identity the binding flow brings already
        // owned by another account.
        stored("users", "2").addProperty("unionId", "test_unionid");   // the sign-in stand-in's WeChat, on another account
        PersonalDataActivity p = start(PersonalDataActivity.class);
        settle();
        assertEquals("未绑定", text(p, R.id.tv_bind_wx));
        click(p, R.id.iv_binding);
        awaitToast("该微信已绑定其他账号");
        // With the identity freed, the same click now binds to user 1.
        stored("users", "2").remove("unionId");
        click(p, R.id.iv_binding);
        awaitToast("绑定成功");
        assertEquals("已绑定", text(p, R.id.tv_bind_wx));
        assertEquals(View.GONE, p.findViewById(R.id.iv_binding).getVisibility());
        assertEquals("1", stored("users", "1").get("isWx").getAsString());
    }

    @Test
    public void j67_logOutClearsTokenAliasAndOpensLogin() {
        // An alias is set first, so the empty alias read after logout shows that logout cleared
        // it.
        JPushInterface.setAliasAndTags(RuntimeEnvironment.getApplication(), "jg1", null, null);
        PersonalDataActivity p = start(PersonalDataActivity.class);
        settle();
        click(p, R.id.btn_login_out);
        Ui.tap(Ui.dialog(), "确定");
        assertEquals("", JPushInterface.getAlias());
        assertFalse(UserManager.getIsLogin());
        assertEquals("", UserManager.getToken());
        // `started` consumes one intent per call, so the two calls read two different started
        // activities, and the contains checks accept them in either order.
        String opened = started(p) + " " + started(p);
        assertTrue(opened, opened.contains(".HomeActivity") && opened.contains(".LoginAty"));
        assertTrue(p.isFinishing());
    }

    @Test
    public void j68_memberLevelAndStrategies() {
        MemberCenterAty m = start(MemberCenterAty.class);
        settle();
        assertEquals("白银会员|150|100|500|成长值达到500可成为黄金会员|积分兑换9.8折", text(m, R.id.tv_member_name) + "|" + text(m, R.id.tv_grow)
                + "|" + text(m, R.id.tv_level_start) + "|" + text(m, R.id.tv_level_end) + "|" + text(m, R.id.tv_glow_describe)
                + "|" + text(m, R.id.tv_exchange));
        // 12 matches (150 − 100) / (500 − 100) = 12.5 percent of the way through the silver range,
        // cut to a whole number.
        assertEquals(12, ((ProgressBar) m.findViewById(R.id.progress_bar)).getProgress());
        assertEquals(2, ((RecyclerView) m.findViewById(R.id.recycler_strategy)).getAdapter().getItemCount());

        // 1600 growth is set to reach the top grade, which shows its own badge instead of the text
        // about the next grade.
        stored("users", "1").addProperty("growthValue", 1600);   // the top grade has no next one
        MemberCenterAty top = start(MemberCenterAty.class);
        settle();
        assertTrue(top.findViewById(R.id.tv_black_gold).isShown());
        assertFalse(top.findViewById(R.id.tv_glow_describe).isShown());
    }

    @Test
    public void j69_growthDetails() {
        // A growth task is finished before the page opens, and the details page then reports 152,
        // two more than the 150 shown in j68.
        call(new GrowFinishApi().setGrowthTaskId(7));
        MemberCenterAty m = start(MemberCenterAty.class);
        settle();
        click(m, R.id.tv_grow_details);
        GrowDetailsAty g = follow(m, GrowDetailsAty.class);
        settle();
        assertEquals("成长值：152", text(g, R.id.tv_grow_value));
        View r = row(g.findViewById(R.id.recycler_view), 0);
        assertEquals("每日签到 +2", Ui.text(r, R.id.tv_title) + " " + Ui.text(r, R.id.tv_integral));
    }

    @Test
    public void j70_quizMarksAnswersAndPaysPoints() {
        MemberCenterAty m = start(MemberCenterAty.class);
        settle();
        click(m, R.id.ll_answer);
        AnswerStartAty s = follow(m, AnswerStartAty.class);
        settle();
        assertTrue(text(s, R.id.tv_content).contains("每答对一题得10积分"));
        click(s, R.id.btn_start);
        AnswerAty a = follow(s, AnswerAty.class);
        settle();
        RecyclerView list = a.findViewById(R.id.recycler_view);
        assertEquals("1/2|乙肝主要通过哪种途径传播？", text(a, R.id.tv_number) + "|" + text(a, R.id.tv_title));
        // The first option of question 1 is wrong; the adapter marks it with isCorrect 2.
        row(list, 0).performClick();   // wrong
        settle();
        assertEquals(2, ((AnswerAdapter) list.getAdapter()).getItem(0).getIsCorrect());
        // Waiting one second of looper time lets the page move on to question 2 by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("2/2", text(a, R.id.tv_number));
        row(list, 0).performClick();   // right
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AnswerResultAty r = follow(a, AnswerResultAty.class);
        assertEquals("+10积分|答对1题|答错1题", text(r, R.id.tv_integral) + "|" + text(r, R.id.tv_correct_num) + "|" + text(r, R.id.tv_error_num));
        // 120 starting points plus 10 for the one right answer gives 130.
        assertEquals(130, stored("users", "1").get("integral").getAsInt());

        // one answer a question a day; a closed quiz cannot be entered
        AnswerAty again = start(AnswerAty.class, "id", "1");
        settle();
        // Question 1 was answered above, so any option tapped there again is refused with a toast.
        row(again.findViewById(R.id.recycler_view), 1).performClick();
        awaitToast("该题已作答");
        // Closing quiz 1 in its stored record makes the entry on the member page give a toast
        // instead of opening the quiz.
        stored("quizzes", "1").addProperty("open", false);
        MemberCenterAty closed = start(MemberCenterAty.class);
        settle();
        click(closed, R.id.ll_answer);
        assertEquals("当前暂未开启活动", toast());
    }

    @Test
    public void j71_pointsAndTasks() {
        MineIntegralAty m = start(MineIntegralAty.class);
        settle();
        assertEquals("120", text(m, R.id.tv_integral));
        RecyclerView list = m.findViewById(R.id.recycler_view);
        // Four point tasks are listed; the first one is reading articles, with 0 of 3 done.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("阅读文章 0/3 去完成", Ui.text(row(list, 0), R.id.tv_name) + " " + Ui.text(row(list, 0), R.id.tv_number)
                + " " + Ui.text(row(list, 0), R.id.tv_status));
        click(m, R.id.tv_history);
        follow(m, IntegralHistoryAty.class);
        click(m, R.id.tv_rule);
        // The rules page is opened with type "2".
        assertEquals("2", follow(m, RuleWebViewAty.class).getIntent().getStringExtra("type"));
    }

    @Test
    public void j72_pointsHistoryIncomeAndExpense() {
        // User 2 starts with 30 points and no sign-ins, so the two calls below make the only
        // history entries.
        Ui.reset("13800000002");   // 30 points, no sign-ins
        // A sign-in (+5) and a repair sign-in (−10) give one income entry and one expense entry.
        call(new UserSignApi());
        call(new UserRepairSignApi());
        IntegralHistoryAty h = start(IntegralHistoryAty.class);
        settle();
        RecyclerView list = h.findViewById(R.id.recycler_view);
        assertEquals("签到 +5分", Ui.text(row(list, 0), R.id.tv_title) + " " + Ui.text(row(list, 0), R.id.tv_integral));
        // `tv_right` switches to the expense list, which holds just the repair sign-in.
        click(h, R.id.tv_right);
        settle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("补签 -10分", Ui.text(row(list, 0), R.id.tv_title) + " " + Ui.text(row(list, 0), R.id.tv_integral));
    }

    @Test
    public void j73_rechargeCardOnce() {
        IntegralRechargeAty r = start(IntegralRechargeAty.class);
        // The empty-card message is read with `toast()` right after the click, while the server's
        // answers below are waited for with `awaitToast`.
        click(r, R.id.btn_confirm);
        assertEquals("请输入充值卡号", toast());
        recharge(r, "KL0000");
        awaitToast("充值卡号不存在");
        recharge(r, "KL20240001");
        awaitToast("充值成功，获得100积分");
        assertTrue(r.isFinishing());
        MineIntegralAty m = start(MineIntegralAty.class);
        settle();
        // 120 points plus the card's 100 gives 220.
        assertEquals("220", text(m, R.id.tv_integral));
        // A fresh page using the same card must be refused, because the first use is kept on the
        // server.
        recharge(start(IntegralRechargeAty.class), "KL20240001");
        awaitToast("该充值卡已被使用");
    }

    @Test
    public void j75_invitationPosterSavedAndShared() {
        // The Pictures folder is created first; the test then counts exactly one .JPEG file in it
        // after saving.
        File pictures = new File(Environment.getExternalStorageDirectory(), "Pictures");
        pictures.mkdirs();
        InvitationAty a = start(InvitationAty.class);
        settle();
        assertEquals("邀请新用户注册获得50积分", text(a, R.id.tv_hint_message));
        click(a, R.id.tv_save_image);
        assertEquals("保存成功", toast());
        assertEquals(1, pictures.listFiles((d, n) -> n.endsWith(".JPEG")).length);
        click(a, R.id.tv_share);
        Ui.tap(Ui.dialog(), "微信");
        awaitToast("分享成功");
    }

    @Test
    public void j76_basicInformationRulesSavedAndReadBack() {
        MineArchivesAty a = start(MineArchivesAty.class);
        settle();
        type(a, R.id.et_name, "张三");
        // The checks run in order: ID number, then height, then weight. Each field is fixed before
        // the next bad one is tried.
        type(a, R.id.et_id_cards, "1234");
        submit(a, R.id.btn_submit, "请输入正确的身份证号码");
        type(a, R.id.et_id_cards, "110101199001011234");
        type(a, R.id.et_height, "5");
        submit(a, R.id.btn_submit, "请输入正确的身高");
        type(a, R.id.et_height, "170");
        type(a, R.id.et_weight, "1000");
        submit(a, R.id.btn_submit, "请输入正确的体重");
        type(a, R.id.et_weight, "60");
        click(a, R.id.btn_submit);
        awaitToast("保存成功");

        MineArchivesAty back = start(MineArchivesAty.class);
        settle();
        // The reopened page reads the saved values back, and shows 7 of 11 fields filled.
        assertEquals("张三|170|60|7/11", text(back, R.id.et_name) + "|" + text(back, R.id.et_height) + "|"
                + text(back, R.id.et_weight) + "|" + text(back, R.id.tv_number));
        assertTrue(text(back, R.id.tv_archives).startsWith("已完善35%"));
    }

    @Test
    public void j77_habitsSavedAndReadBack() {
        MineArchivesAty a = start(MineArchivesAty.class);
        settle();
        // `tv_right` switches to the habits part, whose right button then reads 保存 and saves that
        // part.
        click(a, R.id.tv_right);
        settle();
        assertEquals("保存", text(a, R.id.btn_right));
        click(a, R.id.tv_diet_except);
        type(a, R.id.et_allergy, "青霉素");
        click(a, R.id.btn_right);
        awaitToast("保存成功");

        MineArchivesAty back = start(MineArchivesAty.class);
        // The habits part is opened again to check that the selected diet item and the allergy
        // text were kept.
        click(back, R.id.tv_right);
        settle();
        assertEquals("青霉素", text(back, R.id.et_allergy));
        assertTrue(back.findViewById(R.id.tv_diet_except).isSelected());
        assertTrue(text(back, R.id.tv_archives).startsWith("已完善25%"));
    }

    @Test
    public void j78_onboardingStepsThenHome() {
        // The first onboarding step saves the name, then starts the second step.
        ArchivesOneAty one = start(ArchivesOneAty.class);
        settle();
        assertEquals("下一步", text(one, R.id.btn_submit));
        type(one, R.id.et_name, "李四");
        click(one, R.id.btn_submit);
        awaitToast("保存成功");
        ArchivesTwoAty two = follow(one, ArchivesTwoAty.class);
        settle();
        assertEquals("完成", text(two, R.id.btn_right));
        // Finishing step two opens HomeActivity and closes the step page.
        click(two, R.id.btn_right);
        settle();
        assertEquals("保存成功", toast());
        assertTrue(started(two).endsWith(".HomeActivity"));
        assertTrue(two.isFinishing());

        // Skipping from step one goes straight to HomeActivity without saving.
        ArchivesOneAty skip = start(ArchivesOneAty.class);
        click(skip, R.id.tv_skip);
        assertTrue(started(skip).endsWith(".HomeActivity"));
        assertTrue(skip.isFinishing());
    }

    @Test
    public void j79_uncollectedVideoLeavesTheCollection() {
        MineCollectionAty c = start(MineCollectionAty.class);
        settle();
        // The articles tab starts empty; `tv_right` switches to the videos tab, which holds one
        // video.
        assertEquals(View.VISIBLE, c.findViewById(R.id.ll_empty).getVisibility());   // no articles
        click(c, R.id.tv_right);
        settle();
        RecyclerView list = c.findViewById(R.id.recycler_view);
        assertEquals("专家谈肝癌早筛", Ui.text(row(list, 0), R.id.tv_title));
        row(list, 0).findViewById(R.id.tv_collection).performClick();
        awaitToast("取消成功");
        // Uncollecting removes the row from the list at once, and a fresh page (below) confirms
        // the server dropped it too.
        assertEquals(0, list.getAdapter().getItemCount());

        MineCollectionAty again = start(MineCollectionAty.class);
        click(again, R.id.tv_right);
        settle();
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void j80_couponsOpenTheirPage() {
        MineCouponAty c = start(MineCouponAty.class);
        settle();
        RecyclerView list = c.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // Tapping the second coupon starts an ACTION_VIEW intent whose URL ends in coupon2.html.
        row(list, 1).performClick();
        Intent view = shadowOf(c).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().endsWith("coupon2.html"));
    }

    @Test
    public void j81_exchangedGifts() {
        MineGiftAty g = start(MineGiftAty.class);
        settle();
        View r = row(g.findViewById(R.id.recycler_view), 0);
        assertEquals("维生素片|未发货|兑换积分：50积分", Ui.text(r, R.id.tv_title) + "|" + Ui.text(r, R.id.tv_status) + "|" + Ui.text(r, R.id.tv_integral));
        // This gift has no shipping address shown, so the address block is hidden.
        assertEquals(View.GONE, r.findViewById(R.id.ll_address).getVisibility());   // picked up at the store
    }

    @Test
    public void j82_questionnaireAnsweredThenViewed() {
        QuestionnaireAty q = start(QuestionnaireAty.class);
        settle();
        RecyclerView list = q.findViewById(R.id.recycler_view);
        // Submit names the first unanswered question: question 1 first, then question 2 once an
        // option of question 1 is picked.
        click(q, R.id.btn_submit);
        assertEquals("请完成第1题", toast());
        // Each question row holds its own list of options; option 1 of the first question is
        // picked here.
        row(row(list, 0).findViewById(R.id.recycler_view), 1).performClick();
        click(q, R.id.btn_submit);
        assertEquals("请完成第2题", toast());
        ((EditText) row(list, 1).findViewById(R.id.et_content)).setText("希望增加用药提醒");
        click(q, R.id.btn_submit);
        QuestionnaireSuccessAty ok = follow(q, QuestionnaireSuccessAty.class);
        click(ok, R.id.btn_details);
        // The details button reopens the questionnaire read-only: submit is hidden and the text
        // answer is kept but disabled.
        QuestionnaireAty view = follow(ok, QuestionnaireAty.class);
        settle();
        list = view.findViewById(R.id.recycler_view);
        assertEquals(View.GONE, view.findViewById(R.id.btn_submit).getVisibility());
        EditText text = row(list, 1).findViewById(R.id.et_content);
        assertEquals("希望增加用药提醒", text.getText().toString());
        assertTrue(!text.isEnabled());
    }

    @Test
    public void j83_workerWritesOffAnOrder() throws Exception {
        // An empty order number is refused before any request; a typed number opens the details
        // page with type "1".
        WriteOffAty w = start(WriteOffAty.class);
        click(w, R.id.btn_confirm);
        assertEquals("请输入订单编号", toast());
        type(w, R.id.et_order_number, "NO20240301000001");
        click(w, R.id.btn_confirm);
        assertEquals("1", follow(w, WriteOffDetailsAty.class).getIntent().getStringExtra("type"));

        // the pickup code the buyer's order shows, scanned: a decoded bitmap holds no pixels in the
        // default graphics mode, so the frame is the served PNG's pixels
        OrderDetailsAty order = start(OrderDetailsAty.class, "number", "NO20240301000001");
        settle();
        // `field` reads the page's private bean to get the URL of the pickup QR code the order
        // shows.
        BufferedImage png = ImageIO.read(new URL(((OrderDetailsBean) field(order, "bean")).getWriteOffQrcode()));
        int width = png.getWidth(), height = png.getHeight();
        // `getRGB` returns ARGB ints row by row with the image width as scanline, the same layout
        // ARGB_8888 expects.
        Bitmap frame = Bitmap.createBitmap(png.getRGB(0, 0, width, height, null, 0, width), width, height,
                Bitmap.Config.ARGB_8888);
        // The camera permission is granted before the scanner starts, because
        // QRCodeView.startCamera reports an error and leaves the camera closed without it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QrCodeAty scan = start(QrCodeAty.class);
        ((ZXingView) scan.findViewById(R.id.zxingview)).onPreviewFrame(frame);
        WriteOffDetailsAty d = follow(scan, WriteOffDetailsAty.class);
        assertEquals("NO20240301000001", d.getIntent().getStringExtra("number"));
        settle();
        assertEquals("待核销|康康 13800000001|维生素片|50", text(d, R.id.tv_status) + "|" + text(d, R.id.tv_user_info) + "|"
                + text(d, R.id.tv_name) + "|" + text(d, R.id.tv_pay_integral));
        // The first write-off succeeds and hides the bottom bar; clicking confirm again is refused
        // as already written off.
        click(d, R.id.btn_confirm);
        awaitToast("核销成功");
        settle();
        assertEquals("已完成", text(d, R.id.tv_status));
        assertEquals(View.GONE, d.findViewById(R.id.ll_bottom).getVisibility());
        click(d, R.id.btn_confirm);
        awaitToast("该订单已核销");

        // User 2 is neither a worker nor the buyer, so the same order number is reported as not
        // found.
        Ui.reset("13800000002");   // not a worker and not the buyer
        start(WriteOffDetailsAty.class, "type", "1", "number", "NO20240301000001");
        awaitToast("订单不存在");
    }

    /**
     * Sends one API request and blocks until it succeeds, so tests can set up server state before
     * opening pages.
     */
    private static void call(IRequestApi api) {
        List<Object> done = new ArrayList<>();
        // `onSucceed` only records a result; nothing is added when a request fails.
        EasyHttp.get(Backend.owner()).api(api).request(new HttpCallback<HttpData<Object>>(null) {
            @Override
            public void onSucceed(HttpData<Object> result) {
                done.add(result);
            }
        });
        // Waits until the success callback has run once.
        Backend.await(() -> !done.isEmpty());
    }

    /**
     * Types a card number and presses confirm on the recharge page.
     */
    private static void recharge(Activity r, String card) {
        type(r, R.id.et_card, card);
        click(r, R.id.btn_confirm);
    }

    /**
     * Clicks and reads the toast at once, for checks that answer without waiting on the server.
     */
    private static void submit(Activity a, int button, String toast) {
        click(a, button);
        assertEquals(toast, toast());
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Consumes the next started intent; if none is left, `getNextStartedActivity` returns null and
     * this throws.
     */
    private static String started(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
