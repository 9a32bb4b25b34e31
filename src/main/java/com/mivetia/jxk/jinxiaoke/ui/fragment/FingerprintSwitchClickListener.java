/*
 * Starts a fingerprint check when the lock switch is tapped and leaves the change itself to
 * FingerprintResultListener.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.dialog.FingerprintDialog;

class FingerprintSwitchClickListener implements View.OnClickListener {
    final MineFragment fragment;
    FingerprintSwitchClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A Switch toggles itself before its click listener runs, so flipping it back here
        // restores the state from before the tap.
        fragment.mSwitchLock.setChecked(!fragment.mSwitchLock.isChecked());
        fragment.fingerprintDialog = new FingerprintDialog(fragment.getContext(), new FingerprintResultListener(this));
        fragment.fingerprintDialog.startIdentify();
        fragment.fingerprintDialog.show();
        // A checked switch asks to verify and turn the lock off; an unchecked one asks to turn it
        // on.
        if (fragment.mSwitchLock.isChecked()) {
            fragment.fingerprintDialog.setTitleAndMessage("金销客的Touch ID", "验证并关闭指纹密码登录");
        } else {
            fragment.fingerprintDialog.setTitleAndMessage("金销客的Touch ID", "验证并开启指纹密码登录");
        }
    }
}
