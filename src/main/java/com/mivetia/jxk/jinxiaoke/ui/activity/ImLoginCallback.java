/*
 * Runs after an IM login succeeds. It turns on offline push with the packaged remind sound for
 * one-to-one messages, applies those settings, and then uploads the push token.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushSettings;
import com.tencent.qcloud.uikit.common.IUIKitCallBack;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.manager.PushTokenManager;

class ImLoginCallback implements IUIKitCallBack {
    final Context context;

    ImLoginCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(Object data) {
        TIMOfflinePushSettings timOfflinePushSettings = new TIMOfflinePushSettings();
        Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + R.raw.remind);
        timOfflinePushSettings.setC2cMsgRemindSound(uri);
        timOfflinePushSettings.setEnabled(true);
        TIMManager.getInstance().setOfflinePushSettings(timOfflinePushSettings);
        PushTokenManager.getInstance().uploadPushToken(context);
    }

    /**
     * A failed login does nothing here: the push settings stay unchanged and no token is uploaded.
     */
    @Override
    public void onError(String module, int errCode, String errMsg) {
    }
}
