/*
 * Click handler that only dismisses the InputDialog it was built with.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.view.View;

class DialogCloseListener implements View.OnClickListener {

	final InputDialog dialog;

	DialogCloseListener(InputDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
