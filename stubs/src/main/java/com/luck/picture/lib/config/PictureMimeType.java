// Stand-in for PictureSelector's PictureMimeType: the media kind asked of the gallery (images only here).
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofImage() {
        return 1;
    }
}
