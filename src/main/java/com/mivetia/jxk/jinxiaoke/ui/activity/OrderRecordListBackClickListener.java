/*
 * Finishes the OrderRecordListActivity it was given when the attached view is clicked, closing the
 * record list screen.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class OrderRecordListBackClickListener implements View.OnClickListener {
    final OrderRecordListActivity activity;

    OrderRecordListBackClickListener(OrderRecordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
