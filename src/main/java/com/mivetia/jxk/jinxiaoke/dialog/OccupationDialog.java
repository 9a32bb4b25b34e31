/*
 * Shows the occupation_dialog layout. Its occupation_know button goes through
 * OccupationClickListener, which opens the occupation authentication screen and then closes the
 * dialog.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.mivetia.jxk.jinxiaoke.R;

public class OccupationDialog extends Dialog {
	/**
	 * Kept so OccupationClickListener can build and start its Intent from the context the dialog
	 * was created with.
	 */
	Context context;
	public OccupationDialog(@NonNull Context context) {
		super(context);
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.occupation_dialog);
		findViewById(R.id.occupation_know).setOnClickListener(new OccupationClickListener(this));
	}


}
