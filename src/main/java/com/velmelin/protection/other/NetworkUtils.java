/*
 * Reports whether the active network is a connected Wi-Fi link. It answers false when the
 * connectivity service or an active network is missing.
 */
package com.velmelin.protection.other;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 *    desc   : 网络状态工具类
 */
public final class NetworkUtils {

    private NetworkUtils() {}

    /**
     * 当前连接的是否为 Wi-Fi
     */
    public static boolean isWifi(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A Wi-Fi network that is still connecting gives false, and so does a mobile connection.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
