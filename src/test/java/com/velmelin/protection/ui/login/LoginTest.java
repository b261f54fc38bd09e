/*
 * Drives the login screens under Robolectric against the backend from Backend.get(), using the Ui
 * helpers to start activities, follow the intents they fire and wait until requests are answered.
 * Before each test, setUp clears the saved user prefs and toasts, logs nobody in and empties the
 * token header. The tests then check the outcome in four places: toasts, UserManager's login state
 * and user, the token header on EasyConfig, and the JPush alias. Checks that the screen does
 * before any request are asserted right after the click, while the server's answers are awaited.
 */
package com.velmelin.protection.ui.login;

import static com.velmelin.protection.ui.mall.Ui.awaitToast;
import static com.velmelin.protection.ui.mall.Ui.follow;
import static com.velmelin.protection.ui.mall.Ui.settle;
import static com.velmelin.protection.ui.mall.Ui.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.http.EasyConfig;
import com.velmelin.protection.Backend;
import com.velmelin.protection.R;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.stub.server.BackendServer;
import com.velmelin.protection.ui.activity.login.BindingPhoneAty;
import com.velmelin.protection.ui.activity.login.LoginAty;
import com.velmelin.protection.ui.activity.login.PhoneLoginActivity;
import com.velmelin.protection.ui.activity.mine.AboutActivity;
import com.velmelin.protection.ui.mall.Ui;

import cn.jpush.android.api.JPushInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Login (J4–J9): agreement pages, SMS code, phone login, WeChat login, binding a phone. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Read only for the SMS code the backend issued to a phone, so a test can type the real code
     * or one sure to differ.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // With a null phone this clears the userConfig prefs and toasts and refreshes Ui.server
        // without logging anyone in.
        Ui.reset(null);
        // Empties the token header so a token from an earlier test reaches no request; j7 then
        // checks that login writes it back.
        EasyConfig.getInstance().addHeader("token", "");
        server = Backend.get();
    }

    @Test
    public void j4_agreementLinksOpenTheirPages() {
        PhoneLoginActivity login = start(PhoneLoginActivity.class);
        TextView agreement = login.findViewById(R.id.tv_agreement);
        Spanned text = (Spanned) agreement.getText();
        // Fires the first clickable span of the agreement text directly, as a tap on that link
        // would.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(agreement);
        AboutActivity about = follow(login, AboutActivity.class);
        settle();
        // The first link is expected to open AboutActivity with type "2", which then loads the
        // text this test expects.
        assertEquals("2", about.getIntent().getStringExtra("type"));
        assertTrue(page(about).contains("用户协议"));
        // Type "3" is expected to load the version page instead of an agreement.
        assertTrue(page(start(AboutActivity.class, "type", "3")).contains("当前版本：1.0.0"));
    }

    @Test
    public void j5_j6_chooserOpensPhoneLoginWhichSendsACode() {
        LoginAty chooser = start(LoginAty.class);
        chooser.findViewById(R.id.btn_phone).performClick();
        PhoneLoginActivity login = follow(chooser, PhoneLoginActivity.class);
        login.findViewById(R.id.cv_send_login_code).performClick();
        // Asserted without settle, so the empty-phone check happens on the screen before any
        // request is made.
        assertEquals("请输入手机号", Ui.toast());
        // Ten digits are rejected as a wrong number; the eleven-digit phone below is accepted.
        type(login, R.id.et_mobile, "2380000000");
        login.findViewById(R.id.cv_send_login_code).performClick();
        assertEquals("请输入正确手机号", Ui.toast());
        type(login, R.id.et_mobile, "13900000009");
        login.findViewById(R.id.cv_send_login_code).performClick();
        settle();
        assertEquals(6, server.smsCode("13900000009").length());
        // After a successful send the button stays disabled.
        assertFalse(login.findViewById(R.id.cv_send_login_code).isEnabled());
    }

    @Test
    public void j7_phoneLoginStoresTokenHeaderUserAndAlias() {
        PhoneLoginActivity login = start(PhoneLoginActivity.class);
        type(login, R.id.et_mobile, "13800000001");
        login.findViewById(R.id.cv_send_login_code).performClick();
        settle();
        // Types a code sure to be wrong: if the real code is "000000" it types "111111", otherwise
        // "000000".
        type(login, R.id.et_code, "000000".equals(server.smsCode("13800000001")) ? "111111" : "000000");
        login.findViewById(R.id.btn_login).performClick();
        // With the agreement box unchecked, login is refused before the code is checked.
        assertEquals("请勾选用户协议与隐私政策", Ui.toast());
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        // A wrong code is rejected by the server, so the toast is awaited rather than read at
        // once.
        awaitToast("验证码错误");
        assertFalse(UserManager.getIsLogin());

        type(login, R.id.et_code, server.smsCode("13800000001"));
        login.findViewById(R.id.btn_login).performClick();
        awaitToast("登录成功");
        settle();
        assertTrue(UserManager.getIsLogin() && login.isFinishing());
        // The token UserManager saved must also have been set as the token header for later
        // requests.
        assertEquals(UserManager.getToken(), EasyConfig.getInstance().getHeaders().get("token"));
        assertEquals("康康", UserManager.getUserInfo().getNickName());
        // The nickname and alias are those the backend holds for this phone's account.
        assertEquals("jg1", JPushInterface.getAlias());
    }

    @Test
    public void j8_j9_weChatLoginWithoutPhoneBindsOne() {
        LoginAty chooser = start(LoginAty.class);
        // This WeChat account has no phone yet, so the chooser opens the binding screen instead of
        // logging in.
        chooser.findViewById(R.id.btn_wx).performClick();
        BindingPhoneAty bind = follow(chooser, BindingPhoneAty.class);
        assertFalse(UserManager.getIsLogin());
        // A token is already stored even though the user does not count as logged in until a phone
        // is bound.
        assertFalse(UserManager.getToken().isEmpty());

        type(bind, R.id.et_mobile, "13800000002");   // another account's phone
        bind.findViewById(R.id.cv_send_login_code).performClick();
        // The server refuses a phone that already belongs to another account.
        awaitToast("该手机号已绑定其他账号");
        type(bind, R.id.et_mobile, "13900000008");
        bind.findViewById(R.id.cv_send_login_code).performClick();
        settle();
        type(bind, R.id.et_code, server.smsCode("13900000008"));
        ((CheckBox) bind.findViewById(R.id.checkbox)).setChecked(true);
        bind.findViewById(R.id.btn_finish).performClick();
        awaitToast("绑定成功");
        // Binding logs the user in and closes both the binding screen and the chooser behind it.
        assertTrue(UserManager.getIsLogin() && bind.isFinishing() && chooser.isFinishing());

        // the same WeChat account now has a phone: signed in at once
        LoginAty again = start(LoginAty.class);
        // Cleared first so the assertion below shows this second WeChat login set the flag again.
        UserManager.setIsLogin(false);
        again.findViewById(R.id.btn_wx).performClick();
        awaitToast("登录成功");
        assertTrue(UserManager.getIsLogin() && again.isFinishing());
    }

    /**
     * Sets the text directly without key events, which is all the screens read on click.
     */
    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Settles first so the page's content request has been answered and loaded before the
     * WebView's last loaded data is read.
     */
    private static String page(AboutActivity about) {
        settle();
        return shadowOf((WebView) about.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
    }
}
