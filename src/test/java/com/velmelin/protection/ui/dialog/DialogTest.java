/*
 * Robolectric tests for MessageDialog, SelectDialog, DateDialog and TimeDialog, each shown on a
 * bare AppCompatActivity. Listener callbacks append to got, and each test ends by comparing got
 * with the expected values in call order. click() runs the main looper, lays the dialog out, finds
 * a visible TextView by its exact text and taps its nearest clickable ancestor. pick() scrolls a
 * picker list to a row and taps it.
 */
package com.velmelin.protection.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseDialog;
import com.velmelin.protection.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dialog rules later jobs rest on: confirm/cancel, single/multiple choice, date and time values. */
@RunWith(RobolectricTestRunner.class)
public class DialogTest {

    private AppCompatActivity activity;
    /**
     * Collects every listener output in call order, so one equality check covers the order too.
     */
    private final List<Object> got = new ArrayList<>();

    @Before
    public void setUp() {
        // A plain AppCompatActivity is enough to host the dialogs.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void messageDialogConfirmsAndCancels() {
        MessageDialog.OnListener listener = new MessageDialog.OnListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                got.add("confirm");
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                got.add("cancel");
            }
        };
        BaseDialog dialog = new MessageDialog.Builder(activity).setTitle("提示").setMessage("确认删除该动态？")
                .setConfirm("确定").setCancel(R.string.common_cancel).setListener(listener).show();
        // tap is false here: it only checks that the message is visible.
        click(dialog, "确认删除该动态？", false);
        click(dialog, "确定", true);
        assertFalse(dialog.isShowing());
        // This dialog sets no cancel text, yet it shows a button with the cancel label, and
        // tapping it reports onCancel.
        click(new MessageDialog.Builder(activity).setMessage("m").setListener(listener).show(), "取消", true);
        assertEquals(Arrays.asList("confirm", "cancel"), got);

        // setCancel(null) leaves only the confirm button
        dialog = new MessageDialog.Builder(activity).setTitle("报名成功").setTitleDisplay(true).setMessage("")
                .setConfirm("确认").setCancel(null).show();
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_ui_cancel).getVisibility());
        // An empty message hides the message view, and a null cancel hides the cancel button.
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_message_message).getVisibility());
    }

    @Test
    public void selectDialogSingleAndMultiple() {
        // The listener gets a HashMap from index to text for the chosen rows.
        SelectDialog.OnListener listener = (dialog, data) -> got.add(data);
        BaseDialog dialog = new SelectDialog.Builder(activity).setList("男", "女").setSingleSelect().setSelect(0)
                .setListener(listener).show();
        click(dialog, "女", true);
        // Tapping the selected row again keeps it selected, so the single choice stays {1: 女}.
        click(dialog, "女", true);   // a single choice can't be emptied
        click(dialog, "确定", true);
        dialog = new SelectDialog.Builder(activity).setList(Arrays.asList("跑步", "游泳", "骑车")).setSelect(0)
                .setListener(listener).show();
        // Multiple choice starts with row 0 selected. Rows 1 and 2 are added, and then row 0 is
        // tapped off, leaving {1, 2}.
        click(dialog, "游泳", true);
        click(dialog, "骑车", true);
        click(dialog, "跑步", true);
        click(dialog, "确定", true);
        HashMap<Integer, String> single = new HashMap<>();
        single.put(1, "女");
        HashMap<Integer, String> multiple = new HashMap<>();
        multiple.put(1, "游泳");
        multiple.put(2, "骑车");
        // HashMap equality compares the entries, so the insertion order inside each map does not
        // matter.
        assertEquals(Arrays.asList(single, multiple), got);
    }

    @Test
    public void dateAndTimeDialogsHandBackThePickedValues() {
        BaseDialog dialog = new DateDialog.Builder(activity).setTitle("请选择日期")
                .setListener((d, year, month, day) -> got.add(year + "-" + month + "-" + day)).show();
        pick(dialog, R.id.rv_date_year, "2000年");
        pick(dialog, R.id.rv_date_month, "02月");
        pick(dialog, R.id.rv_date_day, "29日");
        RecyclerView days = dialog.findViewById(R.id.rv_date_day);
        // In a leap year's February the day list has 29 rows.
        assertEquals(29, days.getAdapter().getItemCount());
        // Switching to a common year cuts the day list to 28 rows, and the chosen 29th falls back
        // to the 28th.
        pick(dialog, R.id.rv_date_year, "2001年");   // no 29 February: the day follows the month
        assertEquals(28, days.getAdapter().getItemCount());
        click(dialog, "确定", true);

        dialog = new TimeDialog.Builder(activity).setIgnoreSecond().setHour("08").setMinute("05")
                .setListener((d, hour, minute, second) -> got.add(hour + ":" + minute + ":" + second)).show();
        // setIgnoreSecond hides the seconds column, and the listener then gets 0 seconds.
        assertEquals(View.GONE, dialog.findViewById(R.id.rv_time_second).getVisibility());
        click(dialog, "确定", true);
        dialog = new TimeDialog.Builder(activity).setIgnoreSecond().setMinute("30")
                .setListener((d, hour, minute, second) -> got.add(hour + ":" + minute + ":" + second)).show();
        pick(dialog, R.id.rv_time_hour, "21时");
        click(dialog, "确定", true);
        // The values come back as numbers without zero padding: "08" and "05" become 8 and 5. A
        // hour picked alone keeps the preset minute of 30.
        assertEquals(Arrays.asList("2001-2-28", "8:5:0", "21:30:0"), got);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the picker list to the row and taps it. */
    private static void pick(BaseDialog dialog, int list, String text) {
        RecyclerView view = dialog.findViewById(list);
        PickerAdapter adapter = (PickerAdapter) view.getAdapter();
        // Looks up the row by its label in the adapter's data.
        int position = adapter.getData().indexOf(text);
        view.scrollToPosition(position);
        // After the scroll, a layout pass is needed so the view holder for that position exists.
        layout(view);
        view.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Taps the shown text (or checks it is shown, when tap is false). */
    private static void click(BaseDialog dialog, String text, boolean tap) {
        // Runs the looper first, so the dialog's posted show and update work is done before the
        // search.
        idle();
        layout(dialog.getWindow().getDecorView());
        View view = find(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        // Labels often carry no listener of their own, so the tap climbs to the nearest ancestor
        // that has one.
        while (tap && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        if (tap) {
            view.performClick();
            idle();
        }
    }

    private static void layout(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    private static View find(View view, String text) {
        // Only visible views match, so a hidden button with the same text is skipped. The search
        // is depth-first and returns the first match.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())
                && view.getVisibility() == View.VISIBLE) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
