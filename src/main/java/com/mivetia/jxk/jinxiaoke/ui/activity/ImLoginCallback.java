package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.ContentResolver;
import android.net.Uri;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushSettings;
import com.tencent.qcloud.uikit.common.IUIKitCallBack;
import com.mivetia.jxk.jinxiaoke.R;

/**
 * After IM login succeeds, sets up offline push with a custom sound.
 */
class ImLoginCallback implements IUIKitCallBack {
    final LoginActivity activity;

    ImLoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        TIMOfflinePushSettings timOfflinePushSettings = new TIMOfflinePushSettings();
        Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + activity.context.getPackageName() + "/" + R.raw.remind);
        timOfflinePushSettings.setC2cMsgRemindSound(uri);
        timOfflinePushSettings.setEnabled(true);
        TIMManager.getInstance().setOfflinePushSettings(timOfflinePushSettings);
    }

    /**
     * IM login errors are ignored and leave offline push settings unchanged.
     */
    @Override
    public void onError(String module, int errCode, String errMsg) {
    }
}
