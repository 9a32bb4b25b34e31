/*
 * Splash screen. initData requests the splash ad, starts a 4-second countdown and makes tv
 * clickable. On Huawei devices it also connects HMS push and requests a push token. jumpToNextPage
 * chooses the login, main or fingerprint-lock screen from the stored token and the fingerprint
 * setting, then finishes the splash. cancelCountDown can be called more than once and also runs
 * from onDestroy.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.huawei.android.hms.agent.HMSAgent;
import com.tencent.imsdk.utils.IMFunc;
import com.mivetia.jxk.jinxiaoke.MainActivity;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.api.AppRequests;
import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.store.FingerprintSettings;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv)
    TextView tv;
    private CountDownTimer countDownTimer;

    // 开启倒计时
    private void startCountDown() {
        // The total is 4000 ms and the tick is 1000 ms, so there are about four ticks before the
        // timer finishes.
        countDownTimer = new SplashCountDownTimer(this, 4000L, 1000L);
        countDownTimer.start();
    }

    final void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Clearing the field makes a later call skip the cancel entirely.
            countDownTimer = null;
        }
    }

    private void getPushToken() {
        HMSAgent.Push.getToken(new HuaweiTokenHandler(this));
    }

    private void initConfig() {
        AppRequests.getSplashAd(context, new SplashAdSubscriber(this, context));
    }

    @Override
    protected void initData() {
        this.initConfig();
        this.startCountDown();
        tv.setOnClickListener(new SplashClickListener(this));
        //华为推送sdk
        if (IMFunc.isBrandHuawei()) {
            HMSAgent.connect(this, new HmsConnectHandler(this));
            getPushToken();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    public void jumpToNextPage() {
        // An empty token always leads to the login screen, and the fingerprint setting is only
        // checked when a token exists.
        if (AppConfig.token.isEmpty()) {
            navigateTo(LoginActivity.class);
        } else {
            if (!FingerprintSettings.isFingerprintLock()) {
                navigateTo(MainActivity.class);
            } else {
                navigateTo(FingerprintLockLoginActivity.class);
            }
        }
        // Finishing after navigating removes the splash screen from the back stack.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer, so it cannot fire after the screen is gone.
        this.cancelCountDown();
    }

}
