/*
 * Starts the feedback submit chain: ImageUploader uploads the selected media, and
 * SuggestionUploadListener receives the resulting URL list.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.api.ImageUploader;

/**
 * Submit of the feedback screen: uploads the picked pictures, then SuggestionUploadListener sends the
 * text with their URLs.
 */
class SuggestionHost implements View.OnClickListener {
    final SuggestionFeedbackActivity activity;

    SuggestionHost(SuggestionFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ImageUploader uploader = new ImageUploader();
        // The result listener is registered before the upload starts, so no result arrives without
        // a receiver.
        uploader.onResultImageUrlList(new SuggestionUploadListener(this));
        // The two strings are passed to the uploader unchanged, together with the activity's
        // selected media.
        uploader.uploadImages(activity.context, "Suggestion_Feedback_img", "suggestionFeedback", activity.selectedMedia);
    }
}
