/*
 * Shows an input dialog that asks for a new email address. The typed text goes to an
 * EmailInputListener, which passes it on to the profile update request.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.dialog.InputDialog2;

class EmailClickListener implements View.OnClickListener {
    final MineFragment fragment;

    EmailClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        InputDialog2 dialog2 = new InputDialog2(fragment.getActivity());
        dialog2.show();
        dialog2.setTexts("设置新邮箱", "请输入新的邮箱地址");
        dialog2.setOnInputListener(new EmailInputListener(this));
    }
}
