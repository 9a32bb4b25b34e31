/*
 * Dialog using the custom alert style whose reject and agree buttons both just dismiss it through
 * SimpleDialogDismissListener.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.mivetia.jxk.jinxiaoke.R;

public class SimpleDialog extends Dialog {
    Context context;

    public SimpleDialog(@NonNull Context context) {
        super(context, R.style.CustomAlertDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_simple);

        // Neither button reports back, so callers cannot tell which one was pressed; they can only
        // observe the dismissal.
        this.findViewById(R.id.reject).setOnClickListener(new SimpleDialogDismissListener(this));
        this.findViewById(R.id.agree).setOnClickListener(new SimpleDialogDismissListener(this));
    }
}
