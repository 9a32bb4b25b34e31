/*
 * Each tap toggles the login password field between plain and masked text and swaps the eye icon
 * to match.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.mivetia.jxk.jinxiaoke.R;

class PasswordToggleClickListener implements View.OnClickListener {
    final LoginActivity activity;

    PasswordToggleClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The flag is flipped first, so its new value chooses the branch. When it is true, the
        // text is shown and the icon becomes the no-see image.
        activity.passwordVisible = !activity.passwordVisible;
        if (activity.passwordVisible) {
            activity.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            activity.ivShowPwd.setImageResource(R.drawable.img_login_nosee);
        } else {
            activity.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            activity.ivShowPwd.setImageResource(R.drawable.img_login_see);
        }
        // 切换后将EditText光标置于末尾
        EditText etPwd = activity.etPwd;
        // Changing the transformation method can move the cursor, and the text's length is the
        // position just past its last character.
        etPwd.setSelection(etPwd.getText().toString().length());
    }
}
