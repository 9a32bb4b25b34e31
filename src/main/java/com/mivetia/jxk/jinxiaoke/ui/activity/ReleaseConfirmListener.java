/*
 * Completes an approval started by OrderConfirmClickListener: it takes the three values from the
 * input dialog, adds them to the activity's params after order_num and order_status, then submits
 * the request.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import com.mivetia.jxk.jinxiaoke.callback.TripleCallback;

class ReleaseConfirmListener implements TripleCallback {
    final OrderConfirmClickListener owner;

    ReleaseConfirmListener(OrderConfirmClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(Object count, Object value1, Object value2) {
        // A null count leaves out desc, while release_amount and release_rate are always added,
        // even when null.
        if (count != null) {
            owner.activity.params.addParam("desc", count.toString());
        }
        owner.activity.params.addParam("release_amount", value1);
        owner.activity.params.addParam("release_rate", value2);
        owner.activity.submitRequest();
    }
}
