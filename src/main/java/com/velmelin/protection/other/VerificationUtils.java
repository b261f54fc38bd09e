/*
 * Checks whether a string parses as a JSON object. Null, empty or unparsable text returns false
 * instead of throwing.
 */
package com.velmelin.protection.other;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *    desc   : 内容校验工具类
 */
public final class VerificationUtils {

    private VerificationUtils() {}

    /**
     * 是否为 JSON 对象（扫码内容交给 new JSONObject 解析前先判断）
     */
    public static boolean isJson(String content) {
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        try {
            // The parse itself is the check, and the result is thrown away. An array such as "[1]"
            // or plain text throws and gives false.
            new JSONObject(content);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
