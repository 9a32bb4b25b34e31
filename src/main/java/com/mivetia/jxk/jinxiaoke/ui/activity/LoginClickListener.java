/*
 * Checks the typed username and password, shows the loading dialog and sends the login request.
 * LoginSubscriber then handles the result, along with the phone that was sent.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;
import android.view.View;

import com.mivetia.jxk.jinxiaoke.api.AppRequests;
import com.mivetia.jxk.jinxiaoke.util.ToastUtils;

class LoginClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Every space is removed from both fields before checking or sending, so "ab cd e" becomes
        // "abcde".
        String phone = activity.etUser.getText().toString()
                .replaceAll(" ", "");
        String pass = activity.etPwd.getText().toString()
                .replaceAll(" ", "");
        // Both values must be at least 5 characters after stripping. Otherwise a toast is shown
        // and no request is sent or loading dialog opened.
        if (phone.length() < 5 || pass.length() < 5) {
            ToastUtils.showToast("用户名或密码格式错误");
            return;
        }
        activity.loadingDialog.showLoading();
        Context context = activity.context;

        AppRequests.login(context, phone, pass, new LoginSubscriber(this, context, phone));
    }
}
