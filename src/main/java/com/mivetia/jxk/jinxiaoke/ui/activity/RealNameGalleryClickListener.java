/*
 * Opens an image-only gallery limited to a single picture. The selection returns to the activity's
 * onActivityResult under request code 22.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

class RealNameGalleryClickListener implements View.OnClickListener {
    final RealNameAuthenticationOccupationActivity activity;

    RealNameGalleryClickListener(RealNameAuthenticationOccupationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)// 最大图片选择数量
                .forResult(22);
    }
}
