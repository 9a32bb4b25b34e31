/*
 * Confirm handler for MessageDialog2. It calls the optional confirm callback first, then dismisses
 * the dialog whether or not a callback is set.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
	final MessageDialog2 dialog;

	ConfirmClickListener(MessageDialog2 dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		if (dialog.listener != null) {
			dialog.listener.onConfirm();
		}
		dialog.dismiss();
	}
}
