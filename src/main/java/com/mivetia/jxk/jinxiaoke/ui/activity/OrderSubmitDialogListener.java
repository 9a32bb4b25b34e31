/*
 * Handler for the success dialog's button after a product question is submitted; it closes
 * ProductQuestionCreateActivity through the callback's parent listener.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import com.mivetia.jxk.jinxiaoke.callback.ItemClickListener;

class OrderSubmitDialogListener implements ItemClickListener {
    final ProductQuestionCallback callback;

    OrderSubmitDialogListener(ProductQuestionCallback callback) {
        this.callback = callback;
    }

    @Override // com.mivetia.jxk.jinxiaoke.callback.ItemClickListener
    public void onItemClick(Object obj) {
        this.callback.parent.activity.finish();
    }
}
