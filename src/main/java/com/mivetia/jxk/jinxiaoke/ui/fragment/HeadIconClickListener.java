/*
 * Opens the picture library's gallery to pick one image, cropped with a circular dimmed overlay.
 * The pick returns to MineFragment.onActivityResult under request code 188, which uploads it.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

class HeadIconClickListener implements View.OnClickListener {
    final MineFragment fragment;

    HeadIconClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .enableCrop(true)
                .circleDimmedLayer(true)
                .forResult(188);
    }
}
