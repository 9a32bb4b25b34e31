/*
 * Saves and reads an int version code in SpUtils storage under the key version_code.
 */
package com.mivetia.jxk.jinxiaoke.store;

import com.mivetia.jxk.jinxiaoke.util.SpUtils;

public class VersionSettings {

    /**
     * 保存版本号
     */
    public static void setVersionCode(int versionCode) {
        SpUtils.putInt2("version_code", versionCode);
    }

    /**
     * 获取version_code
     */
    public static int getVersionCode() {
        return SpUtils.getInt("version_code");
    }
}
