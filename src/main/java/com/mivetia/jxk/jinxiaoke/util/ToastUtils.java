/*
 * Shows short toasts through the application context captured once when the class loads; null or
 * empty messages are skipped.
 */
package com.mivetia.jxk.jinxiaoke.util;

import android.content.Context;
import android.widget.Toast;

import com.mivetia.jxk.jinxiaoke.MyApplication;

public class ToastUtils {

    private static Context appContext;

    static {
        appContext = MyApplication.getAppContext();
    }

    public static void showToast(String msg) {
        if(msg != null && !msg.isEmpty()) {
            Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
