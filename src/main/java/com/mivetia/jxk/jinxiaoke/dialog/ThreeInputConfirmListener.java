/*
 * Validates the three fields of ThreeInputDialog and reports them through the optional
 * TripleCallback, then dismisses.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.view.View;
import android.widget.EditText;

import com.mivetia.jxk.jinxiaoke.util.ToastUtils;

class ThreeInputConfirmListener implements View.OnClickListener {
    final ThreeInputDialog dialog;
    final EditText firstField;
    final EditText secondField;
    final EditText thirdField;

    ThreeInputConfirmListener(ThreeInputDialog threeInputDialog,
                              EditText et1, EditText et2, EditText et3) {
        this.dialog = threeInputDialog;
        this.firstField = et1;
        this.secondField = et2;
        this.thirdField = et3;
    }

    @Override
    public void onClick(View view) {
        String param1 = firstField.getText().toString();
        String param2 = secondField.getText().toString();
        String param3 = thirdField.getText().toString();

        // The second and third fields are required; a failure shows a toast and returns with the
        // dialog still open. Text is not trimmed, so a single space passes.
        if (param2.isEmpty()) {
            ToastUtils.showToast("请输入放款金额");
            return;
        }

        if (param3.isEmpty()) {
            ToastUtils.showToast("请输入放款利息");
            return;
        }

        if (dialog.listener != null) {
            // The first field is optional and sent as null when empty: "", "1000", "5" becomes
            // onResult(null, "1000", "5").
            dialog.listener.onResult(param1.isEmpty() ? null : param1, param2, param3);
        }

        dialog.dismiss();
    }
}
