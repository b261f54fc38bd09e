// Stand-in for the com.hjq.umeng module (Umeng/WeChat sign-in, share and mini-program; not served and not rebuilt here).
package com.hjq.umeng;

import android.content.Context;

public final class UmengClient {

    private static boolean sInitialized;

    private UmengClient() {}

    /** 初始化：这里只记录已初始化 */
    public static void init(Context context) {
        sInitialized = true;
    }
}
