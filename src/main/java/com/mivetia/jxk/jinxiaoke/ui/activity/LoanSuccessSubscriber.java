/*
 * Handles the reply to a loan-success request from OrderManagerLoanSuccessActivity. It always
 * closes the loading dialog, and on success returns result code 1033 and finishes the activity.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

final class LoanSuccessSubscriber extends ResponseObserver<ApiResponse> {

    final OrderManagerLoanSuccessActivity activity;

    LoanSuccessSubscriber(OrderManagerLoanSuccessActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse response) {
        super.onNext(response);
        // Dismissed before the success check, so the dialog closes for failed responses as well.
        activity.loadingDialog.dismissLoading();
        if (response.isSuccess()) {
            final Intent intent3 = new Intent();
            // The caller receives result code 1033 with an intent that carries no extras.
            activity.setResult(1033, intent3);
            activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Errors also close the dialog; the activity stays open so the user can retry.
        activity.loadingDialog.dismissLoading();
    }
}
