// Stand-in for PictureSelector's ScreenUtils.
package com.luck.picture.lib.tools;

import android.content.Context;

public final class ScreenUtils {
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
