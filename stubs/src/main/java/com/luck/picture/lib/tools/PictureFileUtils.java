// Stand-in for PictureSelector's PictureFileUtils: the cache folder that picked images are copied to.
package com.luck.picture.lib.tools;

import android.content.Context;

import java.io.File;

public final class PictureFileUtils {
    public static File getCacheDir(Context context) {
        return new File(context.getCacheDir(), "picture_cache");
    }

    public static void deleteCacheDirFile(Context context) {
        if (context == null) return;
        File[] files = getCacheDir(context).listFiles();
        if (files != null) for (File file : files) file.delete();
    }
}
