/*
 * Shows a two-button message dialog. onCreate inflates message_dialog2 and finds the title and
 * content views. It wires cancel to DismissClickListener and confirm to ConfirmClickListener,
 * which calls the listener stored here before dismissing. setTexts uses the views without a check,
 * so it must run after onCreate, such as after show().
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.mivetia.jxk.jinxiaoke.R;

public class MessageDialog2 extends Dialog {
	private TextView titleView;
	public MessageDialog2(@NonNull Context context) {
		super(context);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.message_dialog2);
		findViewById(R.id.dialog_cancel).setOnClickListener(new DismissClickListener(this));
		findViewById(R.id.dialog_confirm).setOnClickListener(new ConfirmClickListener(this));
		titleView = (TextView) findViewById(R.id.dialog_title);
		contentView = (TextView) findViewById(R.id.dialog_content);
	}
	private TextView contentView;

	public void setTexts(String title, String textContent) {
		// A null argument leaves the layout's existing text in place.
		if (title != null) {
			titleView.setText(title);
		}
		if (textContent != null) {
			contentView.setText(textContent);
		}
	}

	public interface OnConfirmListener{
		void onConfirm();
	}
	OnConfirmListener listener;
	public void setOnConfirmListener(OnConfirmListener listener) {
		this.listener = listener;
	}


}
