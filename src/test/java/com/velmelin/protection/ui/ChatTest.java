/*
 * Drives the customer-service chat end to end. openChat logs in through the home screen's Me page,
 * opens ChatActivity from its customer-service entry and finds the message list. The tests then
 * send messages, clear the history, and copy or delete a message. Client state kept in statics and
 * private fields is replaced by reflection before each test, and the home screen is destroyed
 * after each one.
 */
package com.velmelin.protection.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.ChatManager;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.UIProvider;
import com.hyphenate.helpdesk.easeui.widget.AlertDialogFragment;
import com.hyphenate.helpdesk.easeui.widget.ChatTitleBar;
import com.velmelin.protection.Backend;
import com.velmelin.protection.R;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.ui.activity.ChatActivity;
import com.velmelin.protection.ui.activity.ContextMenuActivity;
import com.velmelin.protection.ui.activity.HomeActivity;
import com.velmelin.protection.ui.mall.Ui;

import java.lang.reflect.Field;
import java.util.HashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Customer-service chat (J96–J98) on the in-memory chat stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * Used both as the login phone and as the chat account name checked on screen.
     */
    private static final String ME = "13800000001";
    private final Context app = RuntimeEnvironment.getApplication();
    private ActivityController<HomeActivity> home;
    private ChatActivity chat;
    private ListView list;

    @Before
    public void setUp() throws Exception {
        // Robolectric keeps this singleton between tests, so its accounts, current user and chat
        // manager are replaced with empty ones.
        ChatClient client = ChatClient.getInstance();
        set(client, "mAccounts", new HashSet<String>());
        set(client, "mCurrentUser", null);
        set(client, "mChatManager", new ChatManager());
        UIProvider.getInstance().setUserProfileProvider(null);
        // Cleared along with the profile provider so that nothing from an earlier test carries
        // over.
        ChatActivity.instance = null;
    }

    /** Ends the home screen's requests before the next test resets the stand-in. */
    @After
    public void tearDown() {
        // Every test calls openChat, which sets home before this runs.
        home.destroy();
    }

    @Test
    public void j96_meCustomerServiceLogsInAndOpensTheChat() {
        openChat();
        assertEquals(ME, ChatClient.getInstance().getCurrentUser());
        assertNotNull(UIProvider.getInstance().getUserProfileProvider());
        assertNotNull(find(chat.findViewById(R.id.container), TextView.class, "联系客服"));
        assertEquals(1, list.getChildCount());   // the enterprise welcome, saved locally
        send("你好");
        assertEquals(2, list.getChildCount());
        View row = list.getChildAt(1);
        assertNotNull(find(row, TextView.class, "你好"));
        assertNotNull(find(row, TextView.class, ME));
        // The first ImageView in each of the two rows must get a drawable, which may load off the
        // main thread, so Backend.await polls for it.
        Backend.await(() -> find(list.getChildAt(0), ImageView.class, null).getDrawable() != null
                && find(list.getChildAt(1), ImageView.class, null).getDrawable() != null);
    }

    @Test
    public void j97_clearsTheHistoryAfterConfirming() {
        openChat();
        send("你好");
        ((ViewGroup) find(chat.getWindow().getDecorView(), ChatTitleBar.class, null)).getChildAt(2).performClick();
        idle();
        AlertDialogFragment dialog = (AlertDialogFragment) chat.getSupportFragmentManager().findFragmentByTag("dialogFragment");
        assertNotNull(find(dialog.getView(), TextView.class, "是否清空所有聊天记录？"));
        find(dialog.getView(), Button.class, "确定").performClick();
        idle();

        assertEquals(0, list.getChildCount());
        assertNull(chat.getSupportFragmentManager().findFragmentByTag("dialogFragment"));
    }

    @Test
    public void j98_copiesOrDeletesAMessageThroughTheContextMenu() {
        openChat();
        send("复制我");
        answerMenu("复制", ContextMenuActivity.RESULT_CODE_COPY);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("复制我", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        answerMenu("删除", ContextMenuActivity.RESULT_CODE_DELETE);
        // Deleting the sent message leaves only the welcome row.
        assertEquals(1, list.getChildCount());
    }

    /** Long-presses the last row, taps the menu entry and hands the menu's result back to the chat. */
    private void answerMenu(String entry, int expectedCode) {
        // The last row is the message just sent; its index serves as both the position and the id.
        int last = list.getCount() - 1;
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(last), last, last);
        ShadowActivity.IntentForResult started = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(Message.Type.TXT, ((Message) started.intent.getParcelableExtra("message")).getType());
        // The menu is built as a separate activity from the captured intent, because no real
        // navigation happens here.
        ContextMenuActivity menu = Robolectric.buildActivity(ContextMenuActivity.class, started.intent).setup().get();
        find(menu.getWindow().getDecorView(), TextView.class, entry).performClick();
        assertTrue(menu.isFinishing());
        assertEquals(expectedCode, shadowOf(menu).getResultCode());
        // Robolectric does not return the menu's result on its own, so it is delivered to the chat
        // by hand, with no data.
        shadowOf(chat).receiveResult(started.intent, expectedCode, null);
        idle();
    }

    /** Logged in with the chat account the phone login registers, taps the Me page's customer-service entry. */
    private void openChat() {
        Ui.reset(ME);
        // The chat account is registered first; the empty callback ignores the outcome.
        ChatClient.getInstance().register(ME, "123456", new Result());
        UserManager.setAgreement(true);
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        ((BottomNavigationView) home.get().findViewById(R.id.bv_home_navigation)).setSelectedItemId(R.id.home_me);
        // Selecting the Me tab leads to the chat account being stored; the test waits until it
        // equals ME.
        Backend.await(() -> ME.equals(UserManager.getHuanXin()));
        // The chat is not logged in yet, so opening the chat has to perform that login, which j96
        // then checks through getCurrentUser.
        assertFalse(ChatClient.getInstance().isLoggedInBefore());
        home.get().findViewById(R.id.tv_customer).performClick();
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the intent that the tap started, so it carries whatever extras the home
        // screen put in it.
        chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        idle();
        list = find(chat.findViewById(R.id.container), ListView.class, null);
    }

    private void send(String text) {
        // The first EditText in the window is the input, and the button text 发送 selects the send
        // button.
        find(list.getRootView(), EditText.class, null).setText(text);
        find(list.getRootView(), Button.class, "发送").performClick();
        idle();
    }

    private static void idle() {
        // Runs everything already posted to the main looper, without waiting for work on other
        // threads.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends View> T find(View view, Class<T> type, String text) {
        // A non-null text casts the view to TextView, so text is only given for TextView types;
        // the match is exact.
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The search is depth-first with each parent checked before its children; the
                // first match wins, and null means none was found.
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void set(Object target, String name, Object value) throws Exception {
        // getDeclaredField looks only at the object's own class, so the field must be declared
        // there and not in a superclass.
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /**
     * A callback that does nothing; the outcome of register is not checked.
     */
    private static class Result implements Callback {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(int code, String error) {
        }

        @Override
        public void onProgress(int progress, String status) {
        }
    }
}
