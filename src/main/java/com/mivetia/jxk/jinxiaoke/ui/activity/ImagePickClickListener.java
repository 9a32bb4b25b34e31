package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * Opens the gallery for images only, allows one pick and crops it to a 1:1 square. The result
 * comes back to the activity under request code 11.
 */
class ImagePickClickListener implements View.OnClickListener {

    final RealNameAuthenticationOccupationActivity activity;

    ImagePickClickListener(RealNameAuthenticationOccupationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .enableCrop(true)
                .withAspectRatio(1, 1)
                .forResult(11);
    }
}
