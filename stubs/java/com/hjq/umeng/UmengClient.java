// Plain stand-in of the Umeng/WeChat SDK wrapper com.hjq.umeng (sign-in, share and mini-program; not served and
// not rebuilt here): sign-in completes with a local test identity, a share reports success, a mini-program jump
// is only recorded.
package com.hjq.umeng;

import android.app.Activity;
import android.content.Context;

public final class UmengClient {

    /** 最近一次跳转的小程序：原始 id 和页面路径 */
    private static String[] sLastApplets;

    private UmengClient() {}

    /** 初始化：替身无需准备 */
    public static void init(Context context) {
    }

    public static boolean isAppInstalled(Context context, Platform platform) {
        // Always true here; the real client checks whether that app is installed.
        return true;
    }

    public static void login(Activity activity, Platform platform, UmengLogin.OnLoginListener listener) {
        listener.onSucceed(platform, new UmengLogin.LoginData("test_openid_" + platform.name().toLowerCase(),
                "test_unionid", "测试用户", "", "test_access_token"));
    }

    public static void share(Activity activity, Platform platform, UmengShare.ShareData data,
                             UmengShare.OnShareListener listener) {
        if (listener != null) {
            listener.onSucceed(platform);
        }
    }

    public static void JumpApplets(Context context, String userName, String path) {
        sLastApplets = new String[]{userName, path};
    }

    public static String[] getLastApplets() {
        return sLastApplets;
    }
}
