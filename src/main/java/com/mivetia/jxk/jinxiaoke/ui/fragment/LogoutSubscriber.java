/*
 * Clears the local login state when the logout request succeeds: lastLoginName is emptied and the
 * stored token and user id are removed. A failed reply leaves all three unchanged, even though the
 * screen has already moved to login.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.store.UserSettings;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

class LogoutSubscriber extends ResponseObserver<ApiResponse> {
    private final LogoutDialogListener callback;

    LogoutSubscriber(LogoutDialogListener callback, Context context) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        super.onNext(apiResponse);
        if (apiResponse.isSuccess()) {
            AppConfig.lastLoginName = "";
            UserSettings.clearToken();
            UserSettings.clearUserId();
        }
    }
}
