/*
 * Sends the login screen to ForgetPasswordActivity through the activity's navigateTo helper on
 * each tap.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class LoginForgetPasswordClickListener implements View.OnClickListener {

    final LoginActivity activity;

    LoginForgetPasswordClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.navigateTo(ForgetPasswordActivity.class);
    }
}
