/*
 * Keeps values in one private SharedPreferences file opened by name: Boolean values stay booleans,
 * everything else is stored and read back as text, so put("n", 5) followed by get("n", 0) returns
 * the String "5".
 */
package com.velmelin.protection.widget;

import android.content.Context;
import android.content.SharedPreferences;

import com.velmelin.protection.app.AppApplication;

/**
 *    desc   : SharedPreferences 存取工具，按值的类型读写
 */
public class SPUtils {

    private final SharedPreferences mPreferences;

    public SPUtils(String name) {
        mPreferences = AppApplication.getApplicationCotext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * 保存数据，Boolean 按原类型保存，其余对象保存为字符串
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // A null value passes null to putString, which SharedPreferences treats as removing
            // the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /**
     * 读取数据，类型由默认值决定
     */
    public Object get(String key, Object defaultValue) {
        if (defaultValue instanceof Boolean) {
            return mPreferences.getBoolean(key, (Boolean) defaultValue);
        }
        return mPreferences.getString(key, defaultValue == null ? null : defaultValue.toString());
    }
}
