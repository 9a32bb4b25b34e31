/*
 * Opens the order-process editor with any order process already stored in params, and waits for
 * its result under request code 121.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

class ProductOrderProcessClickListener implements View.OnClickListener {
    final ProductNewAddActivity activity;

    ProductOrderProcessClickListener(ProductNewAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, ProductCreateEditOrderProcessActivity.class);
        // The stored list is attached only when hasValue reports true for "order_process"; the cast
        // is unchecked.
        if (activity.params.hasValue("order_process")) {
            ArrayList<Integer> data = (ArrayList<Integer>) activity.params.getValue("order_process");
            intent.putIntegerArrayListExtra("order_process", data);
        }
        // The result comes back through the activity's onActivityResult with request code 121, and
        // that code must match there.
        activity.startActivityForResult(intent, 121);
    }
}
