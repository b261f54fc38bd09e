/*
 * Checks the Application's start. onCreate without a stored agreement leaves JPush and the chat
 * client uninitialised but still configures EasyHttp. initSdk resets the daily play time and
 * comment flag only when the stored day differs from today.
 */
package com.velmelin.protection.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;

import com.hjq.http.EasyConfig;
import com.hyphenate.chat.ChatClient;
import com.velmelin.protection.http.model.RequestHandler;
import com.velmelin.protection.http.model.RequestServer;

import java.lang.reflect.Field;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The manifest's Application and its start path: onCreate through the DebugLog advice to initSdk. */
@RunWith(RobolectricTestRunner.class)
public class AppApplicationTest {

    private AppApplication app;

    @Before
    public void setUp() throws Exception {
        app = (AppApplication) RuntimeEnvironment.getApplication();
        // Clearing userConfig removes whatever an earlier test stored in that file.
        app.getSharedPreferences("userConfig", 0).edit().clear().commit();
        // Both init flags are put back to their starting values, so isInitialized reflects only
        // this test's calls.
        reset(JPushInterface.class, null, "sInitialized", false);
        reset(ChatClient.class, ChatClient.getInstance(), "mOptions", null);
    }

    @Test
    public void startsWithoutAgreementSkippingTheSdks() {
        app.onCreate();

        assertFalse(JPushInterface.isInitialized());
        assertFalse(ChatClient.getInstance().isInitialized());
        assertCommonSetup();
        assertTrue(AppApplication.getApplicationCotext() == app);
    }

    @Test
    public void newDayResetsPlayTimeAndCommentFlag() {
        // A stored day in the past differs from today, which makes initSdk reset both values to
        // "0" and store today's day.
        UserManager.setDay("2000-1-1");
        UserManager.setPlayTime("300");
        UserManager.setIsComment("1");

        AppApplication.initSdk(app);

        assertEquals("0", UserManager.getPlayTime());
        assertEquals("0", UserManager.getIsComment());
        assertEquals(today(), UserManager.getDay());
    }

    @Test
    public void sameDayKeepsPlayTimeAndCommentFlag() {
        // With today already stored, initSdk leaves both values untouched.
        UserManager.setDay(today());
        UserManager.setPlayTime("300");
        UserManager.setIsComment("1");

        AppApplication.initSdk(app);

        assertEquals("300", UserManager.getPlayTime());
        assertEquals("1", UserManager.getIsComment());
    }

    private void assertCommonSetup() {
        EasyConfig config = EasyConfig.getInstance();
        assertTrue(config.getServer() instanceof RequestServer);
        assertTrue(config.getHandler() instanceof RequestHandler);
        // Every request is expected to carry the header app=0 and to be retried once.
        assertEquals("0", config.getHeaders().get("app"));
        assertEquals(1, config.getRetryCount());
    }

    private static String today() {
        Calendar c = Calendar.getInstance();
        // Month is shifted by one because Calendar.MONTH counts from zero, and no part is
        // zero-padded, matching the form that getDay is compared against.
        return c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH);
    }

    /** Robolectric keeps statics between tests: the stand-ins' start state is put back. */
    private static void reset(Class<?> type, Object owner, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        // A static field takes a null owner; an instance field takes the object, here the
        // ChatClient singleton.
        field.set(owner, value);
    }
}
