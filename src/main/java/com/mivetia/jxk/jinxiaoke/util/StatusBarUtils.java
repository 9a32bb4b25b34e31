/*
 * Makes the status bar see-through on API 21 and up, letting content draw beneath it; older
 * devices are left untouched.
 */
package com.mivetia.jxk.jinxiaoke.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

public class StatusBarUtils {

    public static void setTransparent(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            // Clearing the translucent flag and asking to draw bar backgrounds is what lets
            // setStatusBarColor take effect.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
