/*
 * Receives the Huawei push agent's get-token result and only writes the result code to the log
 * under the "test" tag.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.util.Log;

import com.huawei.android.hms.agent.push.handler.GetTokenHandler;

class HuaweiTokenHandler implements GetTokenHandler{
    final SplashActivity activity;

    HuaweiTokenHandler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int i) {
        Log.i("test", "huawei push get token: end" + i);
    }
}
