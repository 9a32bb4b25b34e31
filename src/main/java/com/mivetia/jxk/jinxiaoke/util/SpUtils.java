/*
 * Static wrappers over the default SharedPreferences of the application context, fetched once when
 * the class loads, so MyApplication must already supply its context by then. Writes use apply(),
 * which updates memory at once and writes to disk asynchronously. Reads of a missing key return an
 * empty string, false or 0.
 */
package com.mivetia.jxk.jinxiaoke.util;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.mivetia.jxk.jinxiaoke.MyApplication;

public class SpUtils {

    private static SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(MyApplication.getAppContext());

    /**
     * 使用异步方式把数据写入文件
     */
    public static void putString2(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static void putInt2(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static void putBoolean2(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static String getString(String key) {
        return prefs.getString(key, "");
    }

    public static boolean getBoolean(String key) {

        return prefs.getBoolean(key, false);
    }

    public static int getInt(String key) {
        return prefs.getInt(key, 0);
    }

}
