/*
 * Opens a list dialog of repayment styles; RepaymentStyleSelectListener handles the choice.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.ui.view.picker.core.builder.DialogBuilder;
import com.mivetia.jxk.jinxiaoke.ui.view.picker.core.view.ListDialog;
import com.mivetia.jxk.jinxiaoke.util.KeyboardUtil;

class RepaymentStylePickerClickListener implements View.OnClickListener {
    final OrderManagerLoanSuccessActivity activity;

    RepaymentStylePickerClickListener(OrderManagerLoanSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Before the styles are loaded, the click does nothing.
        if (activity.replaymentStyles == null) {
            return;
        }
        // The keyboard is hidden first so that an open soft keyboard does not stay over the
        // dialog.
        KeyboardUtil.hideKeyboard(activity);
        ListDialog dialog = new DialogBuilder(activity.context, new RepaymentStyleSelectListener(this)).build();
        dialog.setPicker(activity.replaymentStyles);
        dialog.show();
    }
}
