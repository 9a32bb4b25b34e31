package com.tencent.imsdk.utils;

import android.os.Build;

/** Stand-in for the Tencent IM SDK helpers: tells the phone's brand from android.os.Build. */
public class IMFunc {
    private static boolean brand(String... names) {
        for (String n : names) {
            if (n.equalsIgnoreCase(Build.MANUFACTURER) || n.equalsIgnoreCase(Build.BRAND)) return true;
        }
        return false;
    }

    public static boolean isBrandXiaoMi() {
        return brand("xiaomi");
    }

    public static boolean isBrandHuawei() {
        return brand("huawei", "honor");
    }

    public static boolean isBrandMeizu() {
        return brand("meizu");
    }
}
