package com.mivetia.jxk.jinxiaoke.dialog;

import android.view.View;

/**
 * Cancel button of InputDialog; closes without reporting input.
 */
class InputDialogCancelListener implements View.OnClickListener {
	final InputDialog dialog;

	InputDialogCancelListener(InputDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
