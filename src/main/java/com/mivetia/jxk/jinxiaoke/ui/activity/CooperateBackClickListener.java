/*
 * Closes CooperateIntermediaryDetailActivity when its back control is tapped.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class CooperateBackClickListener implements View.OnClickListener {
    final CooperateIntermediaryDetailActivity activity;

    CooperateBackClickListener(CooperateIntermediaryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
