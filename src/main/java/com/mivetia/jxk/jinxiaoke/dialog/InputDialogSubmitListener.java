/*
 * Confirm handler: passes the field's text, which may be empty, to OnInputListener, clears the
 * field so a reused dialog opens blank, then dismisses.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.view.View;

/**
 * 提交按钮点击监听器
 */
class InputDialogSubmitListener implements View.OnClickListener {
    final InputDialog dialog;

    InputDialogSubmitListener(InputDialog inputDialog) {
        this.dialog = inputDialog;
    }

    @Override
    public void onClick(View v) {
        String inputText = dialog.inputField.getText().toString();

        dialog.listener.onInput(inputText);
        dialog.inputField.setText("");
        dialog.dismiss();
    }
}
