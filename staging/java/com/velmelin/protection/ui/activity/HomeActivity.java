package com.velmelin.protection.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Staging placeholder: only HomeActivity's two static start methods, so that the start and the
 * requests naming HomeActivity compile before the launcher does. The launcher issue deletes it;
 * the real HomeActivity.java stays in src/main/java.
 */
public final class HomeActivity extends Activity {

    public static void start(Context context) {
        start(context, null);
    }

    public static void start(Context context, Class<?> fragmentClass) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("index", fragmentClass);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
