/*
 * Handles the confirm button on the order detail screen and picks the action from the button's
 * current label: 预审通过 starts an approval whose figures come from a three-field dialog, while 放款通过
 * opens the loan success screen for a result.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.jinxiaoke.dialog.ThreeInputDialog;

class OrderConfirmClickListener implements View.OnClickListener {
    final OrderManagerDetailActivity activity;

    OrderConfirmClickListener(OrderManagerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Params are cleared first so fields from an earlier attempt are not resent; order_num is
        // added for either action.
        activity.params.clearParam();
        activity.params.addParam("order_num", activity.orderNum);
        if (activity.tvConfrim.getText().toString().equals("预审通过")) {
            activity.params.addParam("order_status", "approved");
            ThreeInputDialog threeInputDialog = new ThreeInputDialog(activity.context);
            threeInputDialog.show();
            // The callback receives this listener so it can reach the activity, add the dialog
            // values and submit.
            threeInputDialog.setOnCommonParam3ClickListener(new ReleaseConfirmListener(this));
        } else if (activity.tvConfrim.getText().toString().equals("放款通过")) {
            Intent intent = new Intent(activity.context, OrderManagerLoanSuccessActivity.class);
            intent.putExtra("order_num", activity.orderNum);
            // Request code 101 tags this launch for the activity's result handling; any other
            // label makes the click do nothing.
            activity.startActivityForResult(intent, 101);
        }
    }
}
