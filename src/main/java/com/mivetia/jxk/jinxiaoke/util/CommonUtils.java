/*
 * Holds one form check: null or empty text makes ToastUtils show the caller's message and gives
 * false, while any other text passes, even whitespace only.
 */
package com.mivetia.jxk.jinxiaoke.util;

import android.content.Context;

public class CommonUtils {

    /**
     * Toasts emptyToast and returns false when the text is null or empty.
     */
    public static boolean validTextInput(Context context, String text, String emptyToast) {
        if (text == null || text.isEmpty()) {
            ToastUtils.showToast(emptyToast);
            return false;
        }
        return true;
    }
}
