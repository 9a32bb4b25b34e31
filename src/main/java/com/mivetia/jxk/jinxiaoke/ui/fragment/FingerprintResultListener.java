/*
 * Applies the fingerprint dialog's outcome to the account screen's lock switch and to the stored
 * lock setting.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import com.mivetia.jxk.jinxiaoke.dialog.FingerprintDialog;
import com.mivetia.jxk.jinxiaoke.store.FingerprintSettings;
import com.mivetia.jxk.jinxiaoke.util.ToastUtils;

class FingerprintResultListener implements FingerprintDialog.FingerprintDialogListener {
    final FingerprintSwitchClickListener host;

    FingerprintResultListener(FingerprintSwitchClickListener listener) {
        host = listener;
    }

    @Override
    public void onFailed(boolean supported) {
        // Only the unsupported case shows a message; other failed attempts stay silent.
        if (!supported) {
            ToastUtils.showToast("手机不支持指纹或未录入指纹");
        }
    }

    @Override
    public void onError() {
        // An error always ends with the switch unchecked and the lock stored as off.
        host.fragment.fingerprintDialog.cancelIdentify();
        ToastUtils.showToast("指纹识别失败");
        host.fragment.mSwitchLock.setChecked(false);
        FingerprintSettings.setFingerprintLock(false);
    }

    @Override
    public void onSucceeded() {
        host.fragment.fingerprintDialog.cancelIdentify();
        ToastUtils.showToast("指纹识别成功");
        // Success flips the switch and saves the new state, so a switch that was checked before
        // the scan turns the lock off.
        host.fragment.mSwitchLock.setChecked(!host.fragment.mSwitchLock.isChecked());
        FingerprintSettings.setFingerprintLock(host.fragment.mSwitchLock.isChecked());
    }
}
