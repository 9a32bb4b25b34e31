/*
 * Confirm handler for InputDialog2. It passes the typed text to the input listener, clears the
 * field so a reused dialog opens empty, and then dismisses the dialog.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.view.View;

class InputConfirmListener implements View.OnClickListener {
	final InputDialog2 dialog;

	InputConfirmListener(InputDialog2 dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		String input = dialog.inputView.getText().toString();
		// No null check is made here, so setOnInputListener must be called before the user can
		// press confirm.
		dialog.listener.onInput(input);
		dialog.inputView.setText("");
		dialog.dismiss();
	}
}
