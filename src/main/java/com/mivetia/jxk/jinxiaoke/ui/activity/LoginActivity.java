/*
 * Drives the login screen. It fills the username from the stored phone and wires the forget,
 * register, login and show-password controls to their listeners. It also holds the passwordVisible
 * flag that the toggle flips. IM sign-in starts from requestImSign, whose callback then logs into
 * IM.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.tencent.qcloud.uikit.TUIKit;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.api.ImRequests;
import com.mivetia.jxk.jinxiaoke.manager.ActivityStack;
import com.mivetia.jxk.jinxiaoke.store.UserSettings;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.etUser)
    EditText etUser;

    @BindView(R.id.tvForget)
    TextView tvForget;
    @BindView(R.id.tvRegister)
    TextView tvRegister;
    @BindView(R.id.btLogin)
    Button btLogin;
    @BindView(R.id.etPwd)
    EditText etPwd;
    @BindView(R.id.ivShowPwd)
    ImageView ivShowPwd;

    /**
     * Starts as false to match a masked password field; PasswordToggleClickListener flips it on
     * every tap.
     */
    boolean passwordVisible = false;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Going back from login also finishes every activity in ActivityStack and ends the
        // process, so it closes the whole app.
        ActivityStack.finishAll();
        System.exit(0);
    }

    @Override
    protected void initData() {
        String registered = UserSettings.getPhone();
        // Only a non-empty stored phone is filled in; otherwise the field keeps whatever the
        // layout gives it.
        if (registered != null && !registered.isEmpty()) {
            etUser.setText(registered);
        }
        tvForget.setOnClickListener(new LoginForgetPasswordClickListener(this));
        tvRegister.setOnClickListener(new LoginRegisterClickListener(this));
        btLogin.setOnClickListener(new LoginClickListener(this));
        ivShowPwd.setOnClickListener(new PasswordToggleClickListener(this));
    }

    final void loginIm(String sig, String identifier) {
        // TUIKit.login takes the identifier first, so the order is the reverse of this method's
        // parameters.
        TUIKit.login(identifier, sig, new ImLoginCallback(this));
    }

    /**
     * Gets the IM signature; ImSignCallback then signs in to IM with it.
     */
    final void requestImSign() {
        Context context = this.context;
        ImRequests.getImSign(context, new ImSignCallback(context));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }
}
