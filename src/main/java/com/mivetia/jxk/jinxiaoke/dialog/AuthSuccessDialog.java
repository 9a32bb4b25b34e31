/*
 * A non-cancelable dialog built from the auth-success layout. Each of its two buttons gets a
 * listener that dismisses the dialog and then calls back into OnAuthListener; the listener field
 * is package-private so those listeners can read it at click time.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.mivetia.jxk.jinxiaoke.R;

public class AuthSuccessDialog extends Dialog {
    OnAuthListener listener;
    private Context context;

    public AuthSuccessDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_auth_success);

        this.findViewById(R.id.negative).setOnClickListener(new AuthDialogConfirmListener(this));
        this.findViewById(R.id.positive).setOnClickListener(new AuthDialogCancelListener(this));
        // Back press and outside touches are disabled, so the two buttons are the only way to
        // close it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setOnAuthSuccessDialogListener(OnAuthListener listener) {
        this.listener = listener;
    }

    public interface OnAuthListener {
        void onConfirm();

        void onCancel();
    }
}
