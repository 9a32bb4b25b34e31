/*
 * Password-reset screen. initData sets the title text, attaches the back, send-code and submit
 * listeners, each given this activity, and then creates a SendCodeCountDownTimer held in
 * countDownTimer.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;

public class ForgetPasswordActivity extends BaseActivity {

    @BindView(R.id.tv_head_left)
    TextView tvHeadLeft;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.bt_ok)
    Button btOK;

    /**
     * Null until initData reaches initCountDownTimer, which runs after the listeners are attached.
     */
    CountDownTimer countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    private void initCountDownTimer() {
        // The timer runs 60000 ms with a tick every 1000 ms, so a full run gives about 60 ticks
        // before it finishes.
        countDownTimer = new SendCodeCountDownTimer(this, 60000, 1000);
    }

    private void initListeners() {
        tvHeadLeft.setOnClickListener(new ForgetPasswordFinishListener(this));
        tvSend.setOnClickListener(new ForgetPasswordSendCodeListener(this));
        btOK.setOnClickListener(new ForgetPasswordSubmitListener(this));
    }

    private void initTitle() {
        tvHeadTitle.setText("忘记密码");
    }

    @Override
    protected void initData() {

        initTitle();
        initListeners();
        initCountDownTimer();
    }

}
