/*
 * Reads and writes the login token, user id and phone number through SpUtils. setToken ignores
 * null or empty input, so clearToken is the only way to empty the stored token; clearUserId writes
 * 0.
 */
package com.mivetia.jxk.jinxiaoke.store;

import com.mivetia.jxk.jinxiaoke.util.SpUtils;

public class UserSettings {
    //设置token
    public static void setToken(String token) {
        // Returns without writing for null or an empty string, leaving any earlier token in place.
        if (null == token || token.isEmpty()) {
            return;
        }
        SpUtils.putString2("token", token);
    }

    //设置用户id
    public static void setUserId(int userId) {
        SpUtils.putInt2("userId", userId);
    }

    //设置用户手机号
    public static void setPhone(String phone) {
        SpUtils.putString2("phone", phone);
    }

    //获取token
    public static String getToken() {
        return SpUtils.getString("token");
    }

    //获取用户id
    public static int getUserId() {
        return SpUtils.getInt("userId");
    }

    //获取用户手机号
    public static String getPhone() {
        return SpUtils.getString("phone");
    }

    //设置token为空
    public static void clearToken() {
        SpUtils.putString2("token", "");
    }

    //设置userId为0
    public static void clearUserId() {
        SpUtils.putInt2("userId", 0);
    }
}
