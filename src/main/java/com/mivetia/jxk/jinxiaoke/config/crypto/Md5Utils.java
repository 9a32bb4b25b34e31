/*
 * Turns a string into its MD5 digest as 32 lowercase hex digits, or returns null if the platform
 * offers no MD5.
 */
package com.mivetia.jxk.jinxiaoke.config.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    // 计算字符串的md5摘要
    public static String md5(String string) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(string.getBytes());
            byte[] digest = messageDigest.digest();
            StringBuffer buffer = new StringBuffer("");
            for (int i = 0; i < digest.length; i++) {
                int n = digest[i];
                // Java bytes are signed, so a byte of -1 becomes 255 here before formatting.
                if (n < 0) {
                    n += 256;
                }
                // Values below 16 get a leading zero, so 10 becomes 0a and every byte yields
                // exactly two digits.
                if (n < 16) {
                    buffer.append("0");
                }
                buffer.append(Integer.toHexString(n));
            }
            return buffer.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

}
