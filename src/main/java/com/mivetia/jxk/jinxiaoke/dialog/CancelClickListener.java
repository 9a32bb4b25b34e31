/*
 * Cancel handler for InputDialog2. It only dismisses the dialog and does not call the input
 * listener or clear the field.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
	final InputDialog2 dialog;

	CancelClickListener(InputDialog2 dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
