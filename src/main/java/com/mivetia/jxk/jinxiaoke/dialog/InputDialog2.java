/*
 * Shows a text-input dialog that the back key and outside touches cannot close. onCreate inflates
 * input_dialog2, wires cancel to CancelClickListener and wires confirm to InputConfirmListener,
 * which reads inputView and calls the listener stored here. The views are only found in onCreate,
 * so setTexts and setMaxLength have an effect only after the dialog has been created, such as
 * after show(). Calls made earlier are skipped.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.TextView;

import com.mivetia.jxk.jinxiaoke.R;

public class InputDialog2 extends Dialog {
	/**
	 * Package-visible so InputConfirmListener can read and clear it.
	 */
	EditText inputView;
	private TextView titleView;

	public InputDialog2(@NonNull Context context) {
		super(context);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.input_dialog2);
		inputView = (EditText) findViewById(R.id.input_text);
		titleView = (TextView) findViewById(R.id.input_title);
		findViewById(R.id.input_cancel).setOnClickListener(new CancelClickListener(this));
		findViewById(R.id.input_confirm).setOnClickListener(new InputConfirmListener(this));
		setCancelable(false);//返回键不能退出
		setCanceledOnTouchOutside(false);//触摸屏幕任意区域不能退出，必须设置dialog 输入其中一个按钮才能关闭
	}

	public void setTexts(String title, String textContent) {
		if (inputView != null) {
			// The content string becomes the field's hint, not its text.
			inputView.setHint(textContent);
		}

		if (titleView != null) {
			titleView.setText(title);
		}

	}

	public void setMaxLength(int max) {
		if (inputView != null) {
			// Replaces any existing filters with a single LengthFilter. For example, max = 10
			// keeps at most 10 characters.
			inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
		}
	}

	public interface OnInputListener {
		void onInput(String input);
	}

	OnInputListener listener;

	public void setOnInputListener(OnInputListener listener) {
		this.listener = listener;
	}


}
