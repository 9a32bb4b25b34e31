/*
 * Observes the SMS code request sent for customer authorization; both callbacks only defer to the
 * ResponseObserver base.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

class CreditQueryAuthSubscriber extends ResponseObserver<ApiResponse> {
    /**
     * Despite its name, this holds the click listener that sent the request, not an activity.
     */
    final CreditQueryCodeClickListener activity;

    CreditQueryAuthSubscriber(CreditQueryCodeClickListener activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        super.onNext(apiResponse);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
