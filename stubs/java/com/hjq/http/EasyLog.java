// Stand-in for EasyHttp's (com.hjq.http) logger: writes to logcat when EasyConfig's log is enabled.
package com.hjq.http;

import android.util.Log;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

public final class EasyLog {

    private static final String TAG = "EasyHttp";

    private EasyLog() {
    }

    /** Logs a text, pretty-printed when it is JSON. */
    public static void json(String text) {
        if (!isEnabled() || text == null) {
            return;
        }
        String out = text;
        try {
            out = new GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(text));
        } catch (RuntimeException ignored) {
            // not JSON: log as it is
        }
        print(out);
    }

    public static void print(String text) {
        if (isEnabled() && text != null) {
            Log.d(TAG, text);
        }
    }

    private static boolean isEnabled() {
        return EasyConfig.isInitialized() && EasyConfig.getInstance().isLogEnabled();
    }
}
