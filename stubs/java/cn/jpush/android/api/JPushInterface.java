// Stand-in for the JPush SDK (push service, not served and not rebuilt): init and alias calls are answered locally.
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

public final class JPushInterface {

    private static boolean sInitialized;
    private static String sAlias;

    private JPushInterface() {}

    public static void setDebugMode(boolean debugMode) {
    }

    public static void init(Context context) {
        sInitialized = true;
    }

    public static boolean isInitialized() {
        return sInitialized;
    }

    /** 设置别名和标签，结果码 0 表示成功 */
    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        sAlias = alias;
        if (callback != null) {
            // Always answers 0; the real SDK asks its server.
            new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, alias, tags));
        }
    }

    public static String getAlias() {
        return sAlias;
    }
}
