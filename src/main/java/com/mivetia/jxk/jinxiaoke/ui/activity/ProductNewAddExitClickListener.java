/*
 * Exit handler for the new-product form. It reads the seven text fields and the activity's params.
 * It finishes the screen at once when all of them are empty; otherwise it shows a MessageDialog2
 * asking for confirmation, whose confirm action is an ActivityFinishCallback given this listener.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.dialog.MessageDialog2;

class ProductNewAddExitClickListener implements View.OnClickListener {
    final ProductNewAddActivity activity;

    ProductNewAddExitClickListener(ProductNewAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String productName = activity.etProductName.getText().toString();
        String maxProductSum = activity.edMaxAmount.getText().toString();
        String minProductSum = activity.edMinAmount.getText().toString();
        String minProductTerm = activity.etMinTerm.getText().toString();
        String maxProductTerm = activity.etMaxTerm.getText().toString();
        String minProductRate = activity.etMinRate.getText().toString();
        String maxProductRate = activity.etMaxRate.getText().toString();
        // All eight checks must hold for a silent exit. One character in any field, or params not
        // reporting empty, for instance after the product-style picker has added entries, brings
        // up the dialog. Text is compared as typed, so a lone space counts as content.
        if (activity.params.isParamEmpty() && productName.isEmpty() && maxProductSum.isEmpty() && minProductSum.isEmpty()
                && minProductTerm.isEmpty() && maxProductTerm.isEmpty() && minProductRate.isEmpty() &&
                maxProductRate.isEmpty()) {
            activity.finish();
        }
        else {
            MessageDialog2 messageDialog = new MessageDialog2(activity.context);
            messageDialog.show();
            messageDialog.setTexts("提示", "新建的内容没有保存,确定退出吗？");
            messageDialog.setOnConfirmListener(new ActivityFinishCallback(this));
        }
    }
}
