/*
 * Launches the app under Robolectric the way the launcher would and prints what appears. start
 * brings the server up, prints the stored flags, builds the manifest's launcher activity, and taps
 * the right-hand button of any showing dialog that has one. It then lets the main looper run for
 * about three seconds and prints the visible text. dump walks the view tree to collect that text.
 */
package com.velmelin.protection;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.http.EasyConfig;
import com.velmelin.protection.app.UserManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start under Robolectric (its Android host here): the Application from the manifest,
 * then the MAIN/LAUNCHER activity, and prints what the screen shows.
 * The backend stand-in is started first; a first-run agreement dialog is printed and accepted; a tall
 * screen shows the whole home page.
 * Not part of the test run; README gives the command. -Dscreenshot=file.png also draws the window.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The server must be running before the activity's start sends its requests.
        Backend.get();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] application = " + app.getClass().getName());
        System.out.println("[start] agreement stored = " + UserManager.getAgreement() + ", logged in = " + UserManager.getIsLogin());
        System.out.println("[start] server = " + EasyConfig.getInstance().getServer().getHost());
        // The launcher class is looked up through the package manager, so the test follows
        // whatever activity the manifest names.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String name = launch.getComponent().getClassName();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(name);
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, launch).setup()) {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // Only dialogs that are still showing and contain a tv_right view are handled;
                // each one is printed, then that view is clicked.
                if (dialog.isShowing() && dialog.findViewById(R.id.tv_right) != null) {
                    System.out.println("[start] first launch, the dialog shows:");
                    dump(dialog.getWindow().getDecorView(), "  ");
                    System.out.println("[start] tapping " + ((TextView) dialog.findViewById(R.id.tv_right)).getText());
                    dialog.findViewById(R.id.tv_right).performClick();
                }
            }
            // Thirty rounds of idle plus a 100 ms sleep allow about three seconds for answers from
            // other threads to be posted and run.
            for (int i = 0; i < 30; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            View root = controller.get().getWindow().getDecorView();
            System.out.println("[start] " + name + " shows:");
            dump(root, "  ");
            String png = System.getProperty("screenshot");
            if (png != null && !png.isEmpty()) {
                // The bitmap takes the decor view's laid-out size, which comes from the
                // tall-screen qualifier in @Config.
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (OutputStream out = new FileOutputStream(new File(png))) {
                    // Quality 100 is passed, although PNG is lossless and ignores it.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("[start] screenshot -> " + png);
            }
        }
    }

    private static void dump(View view, String indent) {
        // A hidden view, or one with no area on screen, is skipped together with its whole
        // subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // The indent is passed on unchanged, so the output is a flat list of texts in tree
            // order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
