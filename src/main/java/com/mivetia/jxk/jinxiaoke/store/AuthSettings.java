/*
 * Keeps an auth marker in SpUtils storage: markAuthorized writes the text auth, and isAuthMissing
 * returns true while the stored value is empty.
 */
package com.mivetia.jxk.jinxiaoke.store;

import com.mivetia.jxk.jinxiaoke.util.SpUtils;

public class AuthSettings {
    //是否缺少auth标示
    public static boolean isAuthMissing() {
        String auth = SpUtils.getString("auth");
        return auth.isEmpty();//auth为空，return true
    }

    //写入auth标示
    public static void markAuthorized() {
        SpUtils.putString2("auth", "auth");
    }
}
