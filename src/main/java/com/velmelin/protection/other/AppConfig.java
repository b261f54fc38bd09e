/*
 * Exposes build-time settings read from the generated BuildConfig, so each value is fixed for a
 * build variant and the same on every call. The RSA public key for encrypted requests falls back
 * to a built-in release key when the build leaves its own value empty.
 */
package com.velmelin.protection.other;

import android.text.TextUtils;

import com.velmelin.protection.BuildConfig;

/**
 *    desc   : App 配置管理类，值来自构建配置
 */
public final class AppConfig {

    /** 正式服务器加密请求所用的 RSA 公钥 */
    private static final String RELEASE_RSA_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDWuhmfxBPhd+RPRw6M3UoW5ZDFR5CBB21+CaKtcRxwvFhxvPb1Wz6RAosymnYjc7zvZ3NIXNpNzDNfxxnvRtHuNkOJbX5aYkyEz8k630+tBkQ6luvGDPB0tl+C5ta/8ppPpYh8DBhGwLFbzxQbL4PR6u77dtlvDWbcN9WXS7HBRQIDAQAB";

    public static boolean isDebug() {
        return BuildConfig.DEBUG;
    }

    public static boolean isLogEnable() {
        return BuildConfig.LOG_ENABLE;
    }

    public static String getPackageName() {
        return BuildConfig.APPLICATION_ID;
    }

    public static String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    public static int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }

    public static String getBuglyId() {
        return BuildConfig.BUGLY_ID;
    }

    public static String getHostUrl() {
        return BuildConfig.HOST_URL;
    }

    /**
     * 请求加密所用的公钥：构建未另行配置时使用正式服务器的公钥
     */
    public static String getRsaPublicKey() {
        // TextUtils.isEmpty treats both null and "" as unset, so either one selects the release
        // key.
        return TextUtils.isEmpty(BuildConfig.RSA_PUBLIC_KEY) ? RELEASE_RSA_PUBLIC_KEY : BuildConfig.RSA_PUBLIC_KEY;
    }
}
