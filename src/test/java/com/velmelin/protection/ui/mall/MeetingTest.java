/*
 * Covers meetings from the invitation pages through sign-in to the message board, switching
 * accounts with Ui.reset inside each test instead of in a shared setup. Screens are started fresh
 * each time a step needs them, so state that must last, such as an enrolment or a sign-in, has to
 * come from the backend and not from a screen kept open. Backend.await polls for conditions the
 * screens reach after the server answers. Order matters inside j91: the account must sign in
 * before its messages are accepted.
 */
package com.velmelin.protection.ui.mall;

import static com.velmelin.protection.ui.mall.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hjq.base.FragmentPagerAdapter;
import com.velmelin.protection.Backend;
import com.velmelin.protection.R;
import com.velmelin.protection.ui.activity.home.InvitationLetterAty;
import com.velmelin.protection.ui.activity.mine.meeting.MeetingMessageAty;
import com.velmelin.protection.ui.activity.mine.meeting.MeetingSignAty;
import com.velmelin.protection.ui.activity.mine.meeting.MeetingSignSuccessAty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Meetings (J89–J91): invitation and enrolment, sign-in, messages. */
@RunWith(RobolectricTestRunner.class)
public class MeetingTest {

    @Test
    public void j89_invitationPagesAndEnrolment() {
        // Logs in the seeded account, which has not yet enrolled.
        reset("13800000001");
        Button enroll = enrollButton();
        assertEquals("报名", enroll.getText().toString());
        enroll.performClick();
        // Enrolment is answered asynchronously, so this waits until the button turns disabled
        // before checking its text.
        Backend.await(() -> !enroll.isEnabled());
        assertEquals("报名成功", enroll.getText().toString());
        assertNotNull(find(dialog().getWindow().getDecorView(), "报名成功"));
        assertFalse(enrollButton().isEnabled());   // the stand-in keeps the entry

        // Logged out, the same button shows a login prompt dialog instead of enrolling.
        reset(null);
        enrollButton().performClick();
        assertNotNull(find(dialog().getWindow().getDecorView(), "您还未登录"));
    }

    @Test
    public void j90_signInAtTheMeeting() {
        reset("13800000001");
        MeetingSignAty sign = start(MeetingSignAty.class);
        settle();
        // The third field's hint is set once the screen's data has loaded, hence the settle above.
        assertEquals("请输入单位", ((EditText) sign.findViewById(R.id.et_content3)).getHint().toString());
        sign.findViewById(R.id.btn_sign).performClick();
        // With all fields empty the name is checked first, before any request.
        assertEquals("请输入姓名", toast());
        // sign fills all three fields and taps sign in; follow waits until the success screen is
        // started.
        MeetingSignSuccessAty done = follow(sign(sign), MeetingSignSuccessAty.class);
        assertEquals("签到成功", toast());
        assertEquals("2024肝健康大会 欢迎您", text(done, R.id.tv_content));

        sign(start(MeetingSignAty.class));
        // Signing in again with the same account is refused by the server.
        awaitToast("您已签到");
    }

    @Test
    public void j91_sendAndSeeMeetingMessages() {
        reset("13800000002");
        // This account has not signed in, so its message is refused.
        send(start(MeetingMessageAty.class), "你好");
        awaitToast("请先签到");

        reset("13800000001");
        MeetingSignSuccessAty done = follow(sign(start(MeetingSignAty.class)), MeetingSignSuccessAty.class);
        done.findViewById(R.id.btn_message).performClick();
        MeetingMessageAty messages = follow(done, MeetingMessageAty.class);
        send(messages, "");
        // An empty message is refused on the screen before any request.
        assertEquals("请输入留言", toast());
        send(messages, "大家好");
        RecyclerView list = messages.findViewById(R.id.recycler_view);
        settle();
        assertEquals(1, list.getAdapter().getItemCount());
        // Each row shows the sender's nickname, a full-width colon, then the message.
        assertEquals("康康：大家好", text(row(list, 0), R.id.tv_content));
        // After sending, the input is cleared.
        assertEquals("", ((EditText) messages.findViewById(R.id.et_content)).getText().toString());

        messages.findViewById(R.id.iv_notice).performClick();
        assertEquals("2024肝健康大会 欢迎您", text(dialog().getWindow().getDecorView(), R.id.tv_message_message));
        tap(dialog(), "确定");
        // dialog() still returns the dismissed dialog, so this checks that tapping the button
        // closed it.
        assertFalse(dialog().isShowing());
    }

    private static Button enrollButton() {
        // Starts a new invitation screen each call, so j89's second call reads enrolment state
        // from the backend.
        ViewPager pager = start(InvitationLetterAty.class).findViewById(R.id.view_pager);
        // The adapter is only set after the pages have loaded, so this waits for it before
        // counting pages.
        Backend.await(() -> pager.getAdapter() != null);
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2);
        Button b = ((FragmentPagerAdapter<?>) pager.getAdapter()).getItem(2).getView().findViewById(R.id.btn_enroll);
        // The enrol button is only shown once its page has loaded its state.
        Backend.await(() -> b.getVisibility() == View.VISIBLE);
        return b;
    }

    private static Activity sign(MeetingSignAty sign) {
        // Settles first so the screen's own loads finish before the fields are filled.
        settle();
        for (int id : new int[]{R.id.et_content1, R.id.et_content2, R.id.et_content3}) {
            ((EditText) sign.findViewById(id)).setText("x");
        }
        // Returns the activity so the caller can pass it straight to follow.
        sign.findViewById(R.id.btn_sign).performClick();
        return sign;
    }

    private static void send(MeetingMessageAty aty, String text) {
        ((EditText) aty.findViewById(R.id.et_content)).setText(text);
        // No settle here; callers settle or await the toast they expect.
        aty.findViewById(R.id.iv_send).performClick();
    }
}
