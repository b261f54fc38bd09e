/*
 * Detects a second tap within 1.5 seconds, using one static timestamp shared by all callers.
 */
package com.velmelin.protection.other;

import android.os.SystemClock;

/**
 *    desc   : 双击判断工具类
 */
public final class DoubleClickHelper {

    /** 两次点击的最长间隔 */
    private static final long INTERVAL = 1500;

    private static long sLastClickTime;

    private DoubleClickHelper() {}

    /**
     * 是否在短时间内进行了双击（这次点击距上次不超过 1.5 秒）
     */
    public static boolean isOnDoubleClick() {
        long now = SystemClock.uptimeMillis();
        // Zero means no first click is pending. Taps at 1000 and 2000 ms differ by 1000 < 1500, so
        // the second returns true.
        boolean doubleClick = sLastClickTime != 0 && now - sLastClickTime < INTERVAL;
        // 双击后重新计数，第三次点击算作新的第一次
        sLastClickTime = doubleClick ? 0 : now;
        return doubleClick;
    }
}
