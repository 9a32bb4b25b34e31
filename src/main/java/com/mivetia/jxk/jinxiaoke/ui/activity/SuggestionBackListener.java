/*
 * Finishes the suggestion feedback screen when the view it listens on is tapped, and does nothing
 * else.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class SuggestionBackListener implements View.OnClickListener {
    final SuggestionFeedbackActivity activity;

    SuggestionBackListener(SuggestionFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
       activity.finish();
    }
}
