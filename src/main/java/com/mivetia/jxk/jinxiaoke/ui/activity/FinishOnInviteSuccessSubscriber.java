/*
 * Response observer created by CooperateSubmitListener; it reaches the activity through that
 * listener's activity field.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

/**
 * Closes the cooperation detail activity once the invite call reports success. A failed response
 * leaves it open.
 */
class FinishOnInviteSuccessSubscriber extends ResponseObserver<ApiResponse> {
    final CooperateSubmitListener outer;

    FinishOnInviteSuccessSubscriber(CooperateSubmitListener outer, Context context) {
        super(context);
        this.outer = outer;
    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        // The base handling runs before the success check.
        super.onNext(apiResponse);
        if (apiResponse.isSuccess()) {
            outer.activity.finish();
        }
    }

    @Override
    public void onError(Throwable t) {
        // Errors get only the base observer's handling and never close the activity.
        super.onError(t);
    }
}
