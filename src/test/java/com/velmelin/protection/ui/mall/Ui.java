/*
 * Shared helpers for Robolectric UI tests that run against the backend from Backend.get(): they
 * reset state, start or follow activities, wait for network and looper work to finish, and read
 * toasts, dialogs and views. reset must run first in each test, since it fills the server field
 * that stored and config read through reflection to change the backend's records. Waiting goes
 * through Backend.await, which settle, follow and awaitToast each use with their own condition.
 * Views inside dialogs and lists are laid out by hand at 1080 wide before they are searched or
 * tapped, so their children exist and can be clicked.
 */
package com.velmelin.protection.ui.mall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.hjq.http.EasyConfig;
import com.velmelin.protection.Backend;
import com.velmelin.protection.http.response.DistributionTypeBean;
import com.velmelin.protection.ui.activity.home.order.ConfirmOrderAty;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import okhttp3.Dispatcher;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Helpers of the mall, meeting and setting tests. */
public final class Ui {

    /**
     * Set by reset; stored and config read it, so calling them before reset fails.
     */
    static Object server;

    private Ui() {}

    /** Clears prefs and resets the stand-in; logs in when a phone is given. */
    public static void reset(String phone) {
        // commit writes at once, so the next screen started reads empty prefs.
        RuntimeEnvironment.getApplication().getSharedPreferences("userConfig", 0).edit().clear().commit();
        // Drops earlier toasts so toast() cannot return one from a previous test.
        ShadowToast.reset();
        server = Backend.get();
        if (phone != null) {
            Backend.login(phone);
        }
    }

    /**
     * Extras are key and value pairs, so start(c, "id", "1") puts extra "id" = "1"; setup takes
     * the activity through create, start and resume.
     */
    public static <T extends Activity> T start(Class<T> c, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), c);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    /** Waits for the screen the activity starts next and starts it with its extras. */
    public static <T extends Activity> T follow(Activity from, Class<T> c) {
        // getNextStartedActivity takes the intent off the queue, so a second follow from the same
        // activity waits for the next one.
        Backend.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails with the started intent when a different screen was opened.
        if (!c.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("started " + next);
        }
        // The followed screen is built from the same intent, so it receives the extras its caller
        // put.
        return Robolectric.buildActivity(c, next).setup().get();
    }

    /** ConfirmOrderAty as the delivery dialog opens it, settled. */
    public static ConfirmOrderAty confirm(String goods, String distribution, String name) {
        // Carries only the distribution id and description, the fields this helper sets on the
        // bean.
        DistributionTypeBean bean = new DistributionTypeBean();
        bean.setDistributionId(distribution);
        bean.setDistributionDes(name);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderAty.class).putExtra("id", goods).putExtra("bean", bean);
        ConfirmOrderAty aty = Robolectric.buildActivity(ConfirmOrderAty.class, intent).setup().get();
        settle();
        return aty;
    }

    /** Runs the looper until no request is running or waiting for its answer (screens may swap the client). */
    public static void settle() {
        // Each poll first runs pending main-looper work, then checks the current client's queue;
        // answers posted to the looper can start more requests, so the loop ends only when both
        // are empty together.
        Backend.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            // Read again on each poll so a client swapped by a screen is the one checked.
            Dispatcher d = EasyConfig.getInstance().getClient().dispatcher();
            return d.runningCallsCount() == 0 && d.queuedCallsCount() == 0;
        });
    }

    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown since reset; otherwise the toast's view is
        // read as a TextView.
        return t == null ? null : ((TextView) t.getView()).getText().toString();
    }

    public static void awaitToast(String text) {
        // Only the latest toast is compared, so a matching toast still showing from before the
        // action also satisfies it.
        Backend.await(() -> text.equals(toast()));
    }

    public static Dialog dialog() {
        // The latest dialog, even after it was dismissed.
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the view showing the text in the dialog (or its clickable parent). */
    public static void tap(Dialog dialog, String text) {
        // Laid out first so the dialog's views are measured and can be clicked.
        layout(dialog.getWindow().getDecorView());
        View v = find(dialog.getWindow().getDecorView(), text);
        // Climbs from the matched text to the nearest ancestor with a click listener, for rows
        // whose label itself takes no clicks.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        settle();
    }

    public static View find(View view, String text) {
        // Searches depth first and skips hidden subtrees, so text in a gone or invisible view is
        // never matched; the first match in child order wins.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View row(RecyclerView list, int position) {
        // Without a layout pass the list binds no rows and holds no view holder for the position.
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static void layout(View view) {
        View root = view.getRootView();
        // Width exactly 1080, height at most 1920, then the root is laid out at its measured size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    /** The stand-in's item, for states the seed lacks (reached past its package). */
    @SuppressWarnings("unchecked")
    public static JsonObject stored(String collection, String id) {
        // Walks the backend's store.db map to the named list and matches id as a string; fails
        // when the list or the id is absent.
        for (JsonObject o : (List<JsonObject>) ((Map<?, ?>) field(field(server, "store"), "db")).get(collection)) {
            if (id.equals(o.get("id").getAsString())) {
                return o;
            }
        }
        throw new AssertionError(collection + " " + id);
    }

    public static JsonObject config() {
        // The store's cfg object, returned as is, so edits change the backend's settings.
        return (JsonObject) field(field(server, "store"), "cfg");
    }

    public static Object field(Object o, String name) {
        try {
            // getDeclaredField sees only the object's own class, not fields inherited from a
            // superclass.
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            // Wraps reflection failures as AssertionError, so a renamed field fails the test.
            throw new AssertionError(e);
        }
    }
}
