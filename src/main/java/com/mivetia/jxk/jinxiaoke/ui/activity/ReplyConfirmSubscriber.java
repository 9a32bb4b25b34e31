/*
 * Closes the product question reply screen once the confirmed request succeeds.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

class ReplyConfirmSubscriber extends ResponseObserver<ApiResponse> {
    /**
     * Holds the ReplyConfirmAction, not an activity; the screen is reached through its activity
     * field.
     */
    final ReplyConfirmAction activity;

    ReplyConfirmSubscriber(ReplyConfirmAction activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        super.onNext(apiResponse);
        if (apiResponse.isSuccess()) {
            // A failed response leaves the screen open.
            activity.activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
