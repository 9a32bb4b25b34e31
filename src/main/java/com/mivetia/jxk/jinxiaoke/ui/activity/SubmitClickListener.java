/*
 * Submit handler for RealNameAuthenticationOccupationActivity. It shows the loading dialog and
 * runs validateInput, and only when that returns false does it send the params to
 * ChannelRequests.authChannel with a RealNameAuthOccupationSubscriber that handles the outcome.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.jinxiaoke.api.ChannelRequests;

class SubmitClickListener implements View.OnClickListener {

    final RealNameAuthenticationOccupationActivity activity;

    SubmitClickListener(RealNameAuthenticationOccupationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.loadingDialog.showLoading();
        // A true result means validation handled the click, so no request is sent.
        boolean handled = activity.validateInput();
        if (handled) {
            return;
        }
        // Writes the params as JSON to the log under the tag "test" before sending them.
        Log.i("test", JSON.toJSONString(activity.params.getParams()));
        ChannelRequests.authChannel(activity.context, activity.params.getParams(),
                new RealNameAuthOccupationSubscriber(this, activity.context));
    }
}
