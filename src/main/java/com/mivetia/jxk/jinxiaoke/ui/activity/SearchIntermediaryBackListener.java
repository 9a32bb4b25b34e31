/*
 * Closes the intermediary search screen when its back control is tapped.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class SearchIntermediaryBackListener implements View.OnClickListener {
    final SerachIntermediaryActivity activity;

    SearchIntermediaryBackListener(SerachIntermediaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
