/*
 * Handles the feedback screen's picture grid: the add cell opens the PictureSelector gallery for
 * images, and tapping a picture opens a preview of the selected list at that position.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.ui.adapter.LocalMediaAdapter;

class SuggestionPictureListener implements LocalMediaAdapter.OnGridActionListener {
    final SuggestionFeedbackActivity activity;

    SuggestionPictureListener(SuggestionFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddClick() {
        // At most 8 images can be picked, and the result returns to the activity's
        // onActivityResult under request code 188.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(8)
                .forResult(188);
    }

    @Override
    public void onItemClick(int position) {
        if (activity.selectedMedia != null) {
            PictureSelector.create(activity).themeStyle(R.style.picture_default_style).openExternalPreview(position, activity.selectedMedia);
        }
    }
}
