/*
 * Opens the password change screen through the account fragment's startActivity2 helper when its
 * change-password row is clicked.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.ui.activity.UpdatePasswordActivity;

class UpdatePasswordClickListener implements View.OnClickListener {
    final MineFragment fragment;

    UpdatePasswordClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity2(UpdatePasswordActivity.class);
    }
}
