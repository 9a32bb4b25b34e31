/*
 * Handles the result of an email update request. After the base observer's handling, a successful
 * response shows the new email in the fragment's tvEmail, reached through host.owner.fragment. The
 * email is kept from construction, because the response body is not read for it.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

class EmailUpdateSubscriber extends ResponseObserver<ApiResponse> {
    final EmailInputListener host;
    final String email;

    EmailUpdateSubscriber(EmailInputListener host, Context context, String email) {
        super(context);
        this.host = host;
        this.email = email;
    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        super.onNext(apiResponse);
        if (apiResponse.isSuccess()) {
            // An unsuccessful response or an error leaves the displayed email unchanged.
            host.owner.fragment.tvEmail.setText(this.email);
        }
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
    }
}
