/*
 * Screen for unlocking with a fingerprint. initData first requests the channel user detail, which
 * FingerprintTerminalIdValidateSubscriber handles. It then attaches the lock and other-login
 * listeners and finally opens the fingerprint dialog, whose results go to FingerprintLockCallback.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.api.ChannelRequests;
import com.mivetia.jxk.jinxiaoke.dialog.FingerprintDialog;

public class FingerprintLockLoginActivity extends BaseActivity {

    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_click_lock)
    TextView tvClickLock;
    @BindView(R.id.tv_go_login)
    TextView tvGoLogin;

    /**
     * Assigned in setTransparentStatusBar, so it stays null until initData has reached that step.
     */
    FingerprintDialog fingerprintDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fingerprint_login;
    }

    private void initFingerprintCheck() {
        ChannelRequests.getChannelUserDetail(context, new FingerprintTerminalIdValidateSubscriber(this, context));
    }

    private void initListeners() {
        tvClickLock.setOnClickListener(new FingerprintLockListener(this));

        //another login
        tvGoLogin.setOnClickListener(new FingerprintAnotherLoginListener(this));
    }

    @Override
    protected void initData() {

        initFingerprintCheck();
        initListeners();
        setTransparentStatusBar();
    }


    /**
     * Builds a new fingerprint dialog, starts identification, shows the dialog and then sets its
     * title and message. Each call replaces whatever dialog the field held.
     */
    public void setTransparentStatusBar() {
        fingerprintDialog = new FingerprintDialog(context, new FingerprintLockCallback(this));
        fingerprintDialog.startIdentify();
        fingerprintDialog.show();
        fingerprintDialog.setTitleAndMessage("金销客的Touch ID", "验证已有手机指纹");
    }
}
