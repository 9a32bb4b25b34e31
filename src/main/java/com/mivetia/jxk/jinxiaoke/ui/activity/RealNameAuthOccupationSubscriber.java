/*
 * Handles the authChannel response for SubmitClickListener. On both success and error it lets
 * ResponseObserver process the result first, then hides the activity's loading dialog. Only a
 * successful response opens MainActivity and finishes the authentication screen.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.MainActivity;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

class RealNameAuthOccupationSubscriber extends ResponseObserver<ApiResponse> {

    final SubmitClickListener owner;

    RealNameAuthOccupationSubscriber(SubmitClickListener owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        super.onNext(apiResponse);
        owner.activity.loadingDialog.dismissLoading();
        if (apiResponse.isSuccess()) {
            // MainActivity is started before finish, so the next screen is launched while this one
            // still exists.
            owner.activity.navigateTo(MainActivity.class);
            owner.activity.finish();
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        owner.activity.loadingDialog.dismissLoading();
    }
}
