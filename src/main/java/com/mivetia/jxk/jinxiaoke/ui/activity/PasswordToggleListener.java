/*
 * Toggles whether the registration password field shows its text in plain form, and swaps the eye
 * icon to match.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.mivetia.jxk.jinxiaoke.R;

class PasswordToggleListener implements View.OnClickListener {
    final RegisterActivity activity;

    PasswordToggleListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // activity.codeSent holds the visibility state here. True means plain text with the
        // login_c icon; false means masked text with the login_o icon.
        activity.codeSent = !activity.codeSent;
        if (activity.codeSent) {
            activity.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            activity.ivShowPwd.setImageResource(R.mipmap.login_c);
        } else {
            activity.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            activity.ivShowPwd.setImageResource(R.mipmap.login_o);
        }
        // Changing the transformation method moves the cursor, so it is put back at the end of the
        // text.
        activity.etPwd.setSelection(activity.etPwd.getText().toString().length());
    }
}
