/*
 * Result listener for the IM SDK's offline push token upload: an error only logs its code, and
 * success logs and sets the manager's tokenSet flag so later uploadPushToken calls return early.
 */
package com.mivetia.jxk.jinxiaoke.manager;

import android.util.Log;

import com.tencent.imsdk.TIMCallBack;

class OfflinePushTokenCallback implements TIMCallBack {

    final PushTokenManager manager;

    OfflinePushTokenCallback(PushTokenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onError(int i, String s) {
        Log.i("test", "setOfflinePushToken err code = " + i);
    }

    @Override
    public void onSuccess() {
        Log.i("test", "setOfflinePushToken success");
        this.manager.tokenSet = true;
    }
}
