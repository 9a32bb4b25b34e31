/*
 * Runs a company search with the text in the search field.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class SearchIntermediaryClickListener implements View.OnClickListener {
    final SerachIntermediaryActivity activity;

    SearchIntermediaryClickListener(SerachIntermediaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String key = activity.edit.getText().toString();
        // The text is passed as typed; an empty string is not filtered out here.
        activity.searchCompany(key);
    }
}
