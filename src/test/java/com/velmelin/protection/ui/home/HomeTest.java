/*
 * Exercises the home-area screens under Robolectric with seeded users: coupon list, search with
 * saved history, QR scanning, and daily and make-up sign-in with points. Each test starts an
 * activity through Ui.start and calls settle before reading views, then checks texts, toasts,
 * started intents and stored records. The scan helper builds a real QR image with ZXing and feeds
 * it to the scanner view as a preview frame, so routing runs on decoded content without a camera.
 * The local text helpers read a TextView by id from either an activity or a list row.
 */
package com.velmelin.protection.ui.home;

import static com.velmelin.protection.ui.mall.Ui.awaitToast;
import static com.velmelin.protection.ui.mall.Ui.dialog;
import static com.velmelin.protection.ui.mall.Ui.follow;
import static com.velmelin.protection.ui.mall.Ui.row;
import static com.velmelin.protection.ui.mall.Ui.settle;
import static com.velmelin.protection.ui.mall.Ui.start;
import static com.velmelin.protection.ui.mall.Ui.stored;
import static com.velmelin.protection.ui.mall.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.hjq.http.EasyConfig;
import com.velmelin.protection.R;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.ui.activity.QrCodeAty;
import com.velmelin.protection.ui.activity.college.CollegeDetailsAty;
import com.velmelin.protection.ui.activity.home.CouponAty;
import com.velmelin.protection.ui.activity.home.MoreCouponAty;
import com.velmelin.protection.ui.activity.home.RuleWebViewAty;
import com.velmelin.protection.ui.activity.home.SearchAty;
import com.velmelin.protection.ui.activity.home.SignInAty;
import com.velmelin.protection.ui.activity.mine.WriteOffDetailsAty;
import com.velmelin.protection.ui.activity.mine.meeting.MeetingSignAty;
import com.velmelin.protection.ui.mall.Ui;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home screens (J17–J23): coupons, search, QR scan, sign-in, make-up sign-in, rules. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        EasyConfig.getInstance().addHeader("token", "");
        // Each test starts from a reset with no user; the sign-in tests call reset again with a
        // phone number to act as that seeded user.
        Ui.reset(null);
    }

    @Test
    public void j17_couponsListAndOpenTheirLink() {
        CouponAty coupons = start(CouponAty.class);
        settle();
        RecyclerView list = coupons.findViewById(R.id.recycler_view);
        // There are exactly two coupons. The name cell joins the coupon name and its condition
        // with a line break.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("药品满减券\n满100元可用", text(row(list, 0), R.id.tv_name));
        row(list, 0).performClick();
        // Tapping a coupon hands its link to an ACTION_VIEW intent instead of opening an in-app
        // screen.
        Intent view = shadowOf(coupons).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().endsWith("files/coupon1.html"));
        // The more-coupons screen starts without closing itself.
        assertFalse(start(MoreCouponAty.class).isFinishing());
    }

    @Test
    public void j18_searchShowsHotWordsKeepsHistoryAndOpensResults() {
        SearchAty search = start(SearchAty.class);
        settle();
        // Hot words load on start, with 肝癌 first.
        assertEquals("肝癌", text(row(search.findViewById(R.id.recycler_hot), 0), R.id.tv_content));
        type(search, R.id.et_search, "饮食");
        search.findViewById(R.id.tv_search).performClick();
        settle();
        RecyclerView result = search.findViewById(R.id.recycler_result);
        assertEquals("肝病患者的日常饮食原则", text(row(result, 0), R.id.tv_title));
        // After one search the history holds just that term, and tapping a result opens the
        // college details screen.
        assertEquals("[饮食]", UserManager.getSearchHistory().toString());
        row(result, 0).performClick();
        assertEquals(CollegeDetailsAty.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());

        // A term that matches nothing shows the empty view instead of results.
        type(search, R.id.et_search, "无此内容");
        search.findViewById(R.id.tv_search).performClick();
        settle();
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_empty).getVisibility());
        // Deleting history asks for confirmation; the list is empty only after 确定.
        search.findViewById(R.id.iv_delete).performClick();
        tap(dialog(), "确定");
        assertTrue(UserManager.getSearchHistory().isEmpty());
    }

    @Test
    public void j20_scannerRoutesByCodeType() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QrCodeAty scan = scan("{\"type\":\"1\",\"orderNumber\":\"NO1\"}");
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(WriteOffDetailsAty.class.getName(), next.getComponent().getClassName());
        // A type 1 code carrying an order number routes to write-off details. The extras carry
        // type 2 and the order number, joined here as 2|NO1 for one assertion.
        assertEquals("2|NO1", next.getStringExtra("type") + "|" + next.getStringExtra("number"));
        // The scanner closes itself after routing.
        assertTrue(scan.isFinishing());
        assertEquals(MeetingSignAty.class.getName(),
                shadowOf(scan("{\"type\":\"2\"}")).getNextStartedActivity().getComponent().getClassName());
        scan = scan("hello");
        // Content that is not such a JSON code shows 不支持的二维码 (unsupported QR code) and also closes
        // the scanner.
        assertEquals("不支持的二维码", Ui.toast());
        assertTrue(scan.isFinishing());
    }

    @Test
    public void j21_j23_signInAddsPointsAndShowsTheRules() {
        Ui.reset("13800000001");   // 120 points, signed the two days before
        SignInAty sign = start(SignInAty.class);
        settle();
        // Before signing, the user has 120 points, the button reads 今日签到, and two prior days give
        // a streak of 2.
        assertEquals("120|今日签到", text(sign, R.id.tv_integral) + "|" + text(sign, R.id.btn_sign));
        assertEquals("已连续签到2天", text(sign, R.id.tv_total_day));
        sign.findViewById(R.id.btn_sign).performClick();
        awaitToast("签到成功");
        settle();
        // Signing on the third straight day adds 10 points: 120 + 10 = 130, checked in the stored
        // user record and on screen, where the button now offers to spend points. A dialog is
        // shown as well.
        assertEquals(130, stored("users", "1").get("integral").getAsInt());
        assertEquals("130|去使用积分", text(sign, R.id.tv_integral) + "|" + text(sign, R.id.btn_sign));
        assertTrue(dialog().isShowing());

        sign.findViewById(R.id.tv_rule).performClick();
        RuleWebViewAty rule = follow(sign, RuleWebViewAty.class);
        settle();
        // The rule page is rendered with loadDataWithBaseURL, so its HTML is read back from the
        // WebView shadow.
        assertTrue(shadowOf((WebView) rule.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("连续签到第3天可得10积分"));
    }

    @Test
    public void j22_makeUpSignInCostsPoints() {
        Ui.reset("13800000003");   // no points
        SignInAty poor = start(SignInAty.class);
        settle();
        poor.findViewById(R.id.btn_repair_sign).performClick();
        // With no points, make-up sign-in is refused with 积分不足 (not enough points).
        awaitToast("积分不足");

        Ui.reset("13800000002");   // 30 points, missed yesterday
        SignInAty sign = start(SignInAty.class);
        settle();
        assertEquals("使用10积分补签", text(sign, R.id.btn_repair_sign));
        sign.findViewById(R.id.btn_repair_sign).performClick();
        awaitToast("补签成功");
        settle();
        // The make-up costs the 10 points shown on the button: 30 − 10 = 20. Afterwards the button
        // is disabled and the streak reads 1 day.
        assertEquals(20, stored("users", "2").get("integral").getAsInt());
        assertFalse(sign.findViewById(R.id.btn_repair_sign).isEnabled());
        assertEquals("已连续签到1天", text(sign, R.id.tv_total_day));
    }

    /**
     * Encodes content as a 240×240 QR matrix, paints each cell black or white into an ARGB bitmap,
     * and pushes the bitmap through ZXingView.onPreviewFrame, so decoding and routing run as they
     * would for a camera frame. Any encoding or scanning exception is rethrown as an
     * AssertionError that keeps the cause and fails the test.
     */
    private static QrCodeAty scan(String content) {
        QrCodeAty scan = start(QrCodeAty.class);
        try {
            BitMatrix m = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 240, 240);
            Bitmap frame = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
            for (int x = 0; x < 240; x++) {
                for (int y = 0; y < 240; y++) {
                    frame.setPixel(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            ((ZXingView) scan.findViewById(R.id.zxingview)).onPreviewFrame(frame);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return scan;
    }

    static String text(Activity a, int id) {
        // Reads from the activity's own view tree; the row variant below delegates to Ui.text.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(View row, int id) {
        return Ui.text(row, id);
    }

    /**
     * Sets the text directly, without key events, so only listeners that react to text changes see
     * it.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }
}
