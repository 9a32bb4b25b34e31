/*
 * Input callback that rejects an order, putting the reason typed into InputDialog into a rejection
 * request.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import com.mivetia.jxk.jinxiaoke.dialog.InputDialog;

class OrderRejectCallback implements InputDialog.OnInputListener {
        final OrderRejectClickListener owner;

        OrderRejectCallback(OrderRejectClickListener owner) {
            this.owner = owner;
        }

        @Override
        public void onInput(String input) {
            // The shared params are cleared first so that fields left from an earlier request are
            // not sent with the rejection.
            owner.activity.params.clearParam();
            owner.activity.params.addParam("order_num", owner.activity.orderNum);
            owner.activity.params.addParam("order_status", "rejected");
            owner.activity.params.addParam("reject_reason", input);
            // Submits only after all three fields are set; the reason is sent as typed, with no
            // length or empty check here.
            owner.activity.submitRequest();
        }
    }
