/*
 * Opens RegisterActivity from the login screen through the activity's navigateTo helper on each
 * tap.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class LoginRegisterClickListener implements View.OnClickListener {

    final LoginActivity activity;

    LoginRegisterClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.navigateTo(RegisterActivity.class);
    }
}
