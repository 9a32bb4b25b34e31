/*
 * Non-cancelable single-field input dialog. onCreate binds the field and title, attaches
 * DialogCloseListener to the cancel button and InputDialogSubmitListener to confirm. The submit
 * listener reads the package-private inputField and listener fields directly.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.EditText;
import android.widget.TextView;

import com.mivetia.jxk.jinxiaoke.R;

public class InputDialog extends Dialog {
    private TextView titleView;
    EditText inputField;
    /**
     * Called by the submit listener without a null check, so it must be set before confirm can be
     * pressed.
     */
    OnInputListener listener;

    public InputDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_input);
        inputField = (EditText) this.findViewById(R.id.input);
        titleView = (TextView) this.findViewById(R.id.input_title);

        this.findViewById(R.id.input_cancel).setOnClickListener(new DialogCloseListener(this));
        this.findViewById(R.id.input_confirm).setOnClickListener(new InputDialogSubmitListener(this));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * The views exist only after onCreate; calling this earlier is a silent no-op, so call it
     * after show().
     */
    public void setTitleAndHint(String title, String hint) {
        if (titleView != null){
            titleView.setText(title);
        }

        if (inputField != null) {
            inputField.setHint(hint);
        }
    }


    public void setOnInputListener(OnInputListener listener) {
        this.listener = listener;
    }

    public interface OnInputListener {
        void onInput(String input);
    }

}
