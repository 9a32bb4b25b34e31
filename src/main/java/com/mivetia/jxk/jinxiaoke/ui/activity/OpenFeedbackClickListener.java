/*
 * Click handler that opens the suggestion-feedback screen without passing any extras.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class OpenFeedbackClickListener implements View.OnClickListener {
    final ContactWeActivity activity;

    OpenFeedbackClickListener(ContactWeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.navigateTo(SuggestionFeedbackActivity.class);
    }
}
