/*
 * Closes the reply screen once the reply request succeeds.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

class ReplySendSubscriber extends ResponseObserver<ApiResponse> {
    /**
     * Holds the ReplySendClickListener, not an activity; the screen is reached through its
     * activity field.
     */
    final ReplySendClickListener activity;

    ReplySendSubscriber(ReplySendClickListener activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        super.onNext(apiResponse);
        if (apiResponse.isSuccess()) {
            // A failed response keeps the screen open, so the typed reply is not lost.
            activity.activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
