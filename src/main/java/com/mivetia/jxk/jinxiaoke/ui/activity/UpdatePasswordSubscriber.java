/*
 * Closes the password change screen after a successful change request.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

class UpdatePasswordSubscriber extends ResponseObserver<ApiResponse> {
    /**
     * Listener that sent the request, used to reach its activity.
     */
    final UpdatePasswordConfirmClickListener owner;

    UpdatePasswordSubscriber(UpdatePasswordConfirmClickListener owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(ApiResponse response) {
        super.onNext(response);
        // On failure the screen stays open with its fields as entered.
        if (response.isSuccess()) {
            owner.activity.finish();
        }
    }
}
