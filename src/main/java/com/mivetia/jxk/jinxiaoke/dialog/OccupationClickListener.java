/*
 * Handles OccupationDialog's button. It starts RealNameAuthenticationOccupationActivity from the
 * context the dialog stored, then dismisses the dialog.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.jinxiaoke.ui.activity.RealNameAuthenticationOccupationActivity;

class OccupationClickListener implements View.OnClickListener{
	final OccupationDialog dialog;
	OccupationClickListener(OccupationDialog dialog){
		this.dialog = dialog;
	}
	@Override
	public void onClick(View view) {
		// Uses the context passed to the dialog's constructor rather than the dialog's own
		// context.
		dialog.context.startActivity(new Intent(
				dialog.context,
				RealNameAuthenticationOccupationActivity.class
		));
		dialog.dismiss();
	}
}
