/*
 * Static accessors for Build fields that describe the device, plus getRomVendor, which maps the
 * brand or manufacturer to one of five lowercase vendor keys.
 */
package com.mivetia.jxk.jinxiaoke.util;

import android.os.Build;

public class DeviceUtils {
    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getRomVendor() {
        // Checks run in this order and compare case-insensitively against brand or manufacturer,
        // so the first matching key wins; a brand written in capitals still returns the lowercase
        // key.
        if ("xiaomi".equalsIgnoreCase(Build.BRAND) || "xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            return "xiaomi";
        }
        else if ("huawei".equalsIgnoreCase(Build.BRAND) || "huawei".equalsIgnoreCase(Build.MANUFACTURER)) {
            return "huawei";
        }
        else if ("meizu".equalsIgnoreCase(Build.BRAND) || "meizu".equalsIgnoreCase(Build.MANUFACTURER) || "22c4185e".equalsIgnoreCase(Build.BRAND)) {
            return "meizu";
        }
        else if ("oppo".equalsIgnoreCase(Build.BRAND) || "oppo".equalsIgnoreCase(Build.MANUFACTURER)) {
            return "oppo";
        }
        else if ("vivo".equalsIgnoreCase(Build.BRAND) || "vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
            return "vivo";
        }
        else {
            // A device that matches none of the keys gets an empty string.
            return "";
        }
    }
}
