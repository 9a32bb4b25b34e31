/*
 * Dialog with three text fields. onCreate hands the fields to ThreeInputConfirmListener, which
 * validates and reports them via the package-private TripleCallback, while cancel only dismisses.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.EditText;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.callback.TripleCallback;

public class ThreeInputDialog extends Dialog {
    /**
     * Optional; the confirm listener checks it for null before use.
     */
    TripleCallback listener;

    public ThreeInputDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_three_input);

        // The fields are passed to the confirm listener directly rather than stored here, so only
        // that listener reads them.
        EditText et1 = (EditText) this.findViewById(R.id.input_first);
        EditText et2 = (EditText) this.findViewById(R.id.input_second);
        EditText et3 = (EditText) this.findViewById(R.id.input_third);

        this.findViewById(R.id.cancel).setOnClickListener(new ThreeInputCancelListener(this));
        this.findViewById(R.id.confirm).setOnClickListener(new ThreeInputConfirmListener(this, et1, et2, et3));
    }

    public void setOnCommonParam3ClickListener(TripleCallback listener) {
        this.listener = listener;
    }

}
