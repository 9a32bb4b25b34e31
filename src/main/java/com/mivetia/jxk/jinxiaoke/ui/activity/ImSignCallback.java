package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;
import com.mivetia.jxk.jinxiaoke.bean.ImSignBean;

/**
 * Handles the IM signature reply and starts the IM login with it.
 */
class ImSignCallback extends ResponseObserver<ApiResponse<ImSignBean>> {
    final LoginActivity loginActivity;

    ImSignCallback(LoginActivity loginActivity, Context context) {
        super(context);
        this.loginActivity = loginActivity;
    }

    @Override
    public void onNext(ApiResponse<ImSignBean> data) {
        super.onNext(data);
        // getData() is used without a null check on success.
        if (data.isSuccess()) {
            String sig = data.getData().getSig();
            String identifier = data.getData().getIdentifier();
            // IM login starts only when both values are present; otherwise nothing happens and
            // nothing retries.
            if (sig != null && identifier != null) {
                loginActivity.loginIm(sig, identifier);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
