/*
 * Handles the login response. Any response or error dismisses the loading dialog. Only a
 * successful response stores the token and user id in both AppConfig and UserSettings and saves
 * the typed account as the phone. It then opens MainActivity, calls requestImSign and finishes the
 * login screen.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.MainActivity;
import com.mivetia.jxk.jinxiaoke.bean.ChannelRegisterBean;
import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.store.UserSettings;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

class LoginSubscriber extends ResponseObserver<ApiResponse<ChannelRegisterBean>> {

    final LoginClickListener outer;
    /**
     * The account as typed at login. It is stored as the phone only after a successful response.
     */
    final String account;

    LoginSubscriber(LoginClickListener outer, Context context, String account) {
        super(context);
        this.outer = outer;
        this.account = account;
    }

    @Override
    public void onNext(ApiResponse<ChannelRegisterBean> loginBeanApiResponse) {
        super.onNext(loginBeanApiResponse);
        outer.activity.loadingDialog.dismissLoading();
        if (loginBeanApiResponse.isSuccess()) {
            // The success branch expects data carrying a user object. The same user id fills both
            // the in-memory session state and the persisted settings.
            AppConfig.token = loginBeanApiResponse.getToken();
            AppConfig.sessionState = loginBeanApiResponse.getData().getUser().getUser_id();
            UserSettings.setUserId(loginBeanApiResponse.getData().getUser().getUser_id());
            UserSettings.setToken(loginBeanApiResponse.getToken());
            UserSettings.setPhone(account);
            // requestImSign runs after navigateTo and before finish, while the login activity is
            // still alive.
            outer.activity.navigateTo(MainActivity.class);
            outer.activity.requestImSign();
            outer.activity.finish();
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        outer.activity.loadingDialog.dismissLoading();
    }
}
