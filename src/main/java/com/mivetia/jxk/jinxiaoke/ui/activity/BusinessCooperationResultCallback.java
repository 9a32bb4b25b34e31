/*
 * Response observer for a request that handles an invitation. It reaches the activity through the
 * activity field of the BusinessCooperationCallback that created it.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

/**
 * After an invitation is handled, reloads the list and the count.
 */
class BusinessCooperationResultCallback extends ResponseObserver<ApiResponse> {
    final BusinessCooperationCallback outer;

    BusinessCooperationResultCallback(BusinessCooperationCallback outer, Context context) {
        super(context);
        this.outer = outer;
    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        // The base observer handles the response first; a failed response leaves the list and
        // count as they were.
        super.onNext(apiResponse);
        if (apiResponse.isSuccess()) {
            outer.activity.loadList();
            outer.activity.loadSummary();
        }
    }
}
