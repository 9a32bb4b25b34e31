/*
 * Response observer that closes the activity held by its CooperateCancelCallback owner once the
 * server reports success. The base ResponseObserver handles each response and each error first,
 * and a response that is not a success leaves the screen open.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

class FinishOnSuccessSubscriber extends ResponseObserver<ApiResponse> {

    final CooperateCancelCallback owner;


    FinishOnSuccessSubscriber(CooperateCancelCallback owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        super.onNext(apiResponse);
        if (apiResponse.isSuccess()) {
            owner.activity.finish();
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
