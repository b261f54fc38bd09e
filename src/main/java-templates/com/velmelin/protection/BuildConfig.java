package com.velmelin.protection;

/**
 *    desc   : 构建配置（由 Maven 按 pom.xml 的属性生成）
 */
public final class BuildConfig {

    public static final boolean DEBUG = ${app.debug};
    public static final String APPLICATION_ID = "com.velmelin.protection";
    public static final int VERSION_CODE = ${app.versionCode};
    public static final String VERSION_NAME = "${app.versionName}";
    public static final boolean LOG_ENABLE = ${app.logEnable};
    public static final String BUGLY_ID = "${app.buglyId}";
    public static final String HOST_URL = "${app.hostUrl}";
    public static final String RSA_PUBLIC_KEY = "${app.rsaPublicKey}";
}
