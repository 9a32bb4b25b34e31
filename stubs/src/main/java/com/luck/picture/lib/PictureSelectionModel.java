// Stand-in for PictureSelector's PictureSelectionModel: asks the system image picker (ACTION_GET_CONTENT, image/*) for a result.
package com.luck.picture.lib;

import android.content.Intent;

public class PictureSelectionModel {
    private final PictureSelector selector;
    private int maxSelectNum = 9;

    PictureSelectionModel(PictureSelector selector) {
        this.selector = selector;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        maxSelectNum = max;
        return this;
    }

    /** Accepted; the system picker offers no crop, so the picked image is returned whole. */
    public PictureSelectionModel enableCrop(boolean enable) {
        return this;
    }

    /**
     * Ignored like enableCrop, as is circleDimmedLayer; in PictureSelector both shape the crop
     * screen.
     */
    public PictureSelectionModel withAspectRatio(int x, int y) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean circle) {
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
        PictureSelector.maxSelectNum = maxSelectNum;
        selector.startForResult(intent, requestCode);
    }
}
