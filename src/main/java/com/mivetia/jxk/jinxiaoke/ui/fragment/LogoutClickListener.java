/*
 * Asks for confirmation before logging out. A tap shows a MessageDialog2 asking whether to leave
 * the account, and only its confirm button starts the logout, through LogoutDialogListener.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.dialog.MessageDialog2;

class LogoutClickListener implements View.OnClickListener {
    final MineFragment fragment;

    LogoutClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MessageDialog2 dialog = new MessageDialog2(fragment.getActivity());
        dialog.show();
        dialog.setTexts("退出账户", "你确定要退出吗？");
        dialog.setOnConfirmListener(new LogoutDialogListener(this));
    }
}
