// Plain stand-in of the Umeng/WeChat SDK wrapper com.hjq.umeng (not served): the share and sign-in platforms.
package com.hjq.umeng;

public enum Platform {

    WECHAT, CIRCLE, QQ, QZONE
}
