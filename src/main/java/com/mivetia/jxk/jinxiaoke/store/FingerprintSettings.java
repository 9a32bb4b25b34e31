package com.mivetia.jxk.jinxiaoke.store;

import com.mivetia.jxk.jinxiaoke.util.SpUtils;

public class FingerprintSettings {

    /**
     * 指纹锁
     *
     * @param fingerprintLock true：开启 false：关闭
     */
    public static void setFingerprintLock(boolean fingerprintLock) {
        // Stored under the key fingerprintLock, which isFingerprintLock reads, so the two keys
        // must match.
        SpUtils.putBoolean2("fingerprintLock", fingerprintLock);
    }

    /**
     * 是否开启指纹
     *
     * @return true 是 false ：否
     */
    public static boolean isFingerprintLock() {
        return SpUtils.getBoolean("fingerprintLock");
    }

}
