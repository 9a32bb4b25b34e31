/*
 * Cancel handler for MessageDialog2. It dismisses the dialog without calling the confirm callback.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.view.View;

class DismissClickListener implements View.OnClickListener{
	final MessageDialog2 dialog;
	DismissClickListener(MessageDialog2 dialog) {
		this.dialog  = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
