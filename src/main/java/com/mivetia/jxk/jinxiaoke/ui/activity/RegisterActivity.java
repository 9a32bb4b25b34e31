/*
 * Registration screen. initData loads area data, sets the title and login link, attaches one
 * listener object to each control and creates a 60-second countdown timer without starting it. The
 * listener classes receive this activity and work through its package-visible fields: the bound
 * views, countDownTimer, verCode, phoneNumber and codeSent.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.manager.AreaDataManager;
import com.mivetia.jxk.jinxiaoke.util.SpanUtils;

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_channel_name)
    EditText etChannelName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_ver_code)
    EditText etVerCode;
    @BindView(R.id.bt_get_ver_code)
    Button btGetVerCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.bt_register)
    Button btRegister;
    @BindView(R.id.tv_go_login)
    TextView tvGoLogin;
    @BindView(R.id.iv_show_pwd)
    ImageView ivShowPwd;
    @BindView(R.id.fl_server_address)
    FrameLayout flServerAddress;
    @BindView(R.id.tv_server_address)
    TextView tvServerAddress;


    private void initTitleAndLoginText() {
        tvTitle.setText("注册");
        // Applies the gray style to characters 0 to 4, the "已有账号" part; the rest of the text keeps
        // its default look.
        tvGoLogin.setText(SpanUtils.setColorSpan(context, "已有账号 立即登录", R.style.TextGray, 0, 4));
    }

    private void initListeners() {
        tvBack.setOnClickListener(new RegisterFinishClickListener(this));
        btGetVerCode.setOnClickListener(new VerCodeClickListener(this));
        tvGoLogin.setOnClickListener(new RegisterLoginClickListener(this));
        btRegister.setOnClickListener(new RegisterSubmitClickListener(this));
        ivShowPwd.setOnClickListener(new PasswordToggleListener(this));
        etChannelName.addTextChangedListener(new ChannelNameWatcher(this));
        flServerAddress.setOnClickListener(new RegisterVerifyClickListener(this));
    }

    /**
     * Package-visible so the listener and timer classes that receive this activity can reach it.
     */
    CountDownTimer countDownTimer;
    String verCode;
    String phoneNumber;
    boolean codeSent;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is null if the activity is destroyed before initData has run.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // CountDownTimer.cancel does not call onFinish, so it is called here directly to run
            // the finish handling on teardown.
            countDownTimer.onFinish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    private void initCountDownTimer() {
        // The total is 60000 ms and the tick is 1000 ms, so onTick fires about once per second for
        // up to 60 seconds.
        countDownTimer = new RegisterCountDownTimer(this, 60000L, 1000L);
    }


    @Override
    protected void initData() {
        // Area data is requested before any view setup.
        AreaDataManager.loadAreaData(context);
        initTitleAndLoginText();
        initListeners();
        initCountDownTimer();
    }


}
