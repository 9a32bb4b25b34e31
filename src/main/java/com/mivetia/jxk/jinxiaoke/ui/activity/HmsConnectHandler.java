/*
 * Receives the result code of an HMS push connection attempt and only writes it to the log under
 * the "test" tag.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.util.Log;

import com.huawei.android.hms.agent.common.handler.ConnectHandler;

class HmsConnectHandler implements ConnectHandler {
    final SplashActivity activity;

    HmsConnectHandler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnect(int rst) {
        Log.i("test", "huawei push HMS connect end:" + rst);
    }
}
