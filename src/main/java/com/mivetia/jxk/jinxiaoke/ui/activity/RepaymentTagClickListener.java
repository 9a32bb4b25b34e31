/*
 * Opens ProductEditTagActivity for repayment-style tags. Request code 119 keeps this result apart
 * from the highlight editor's 109.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

class RepaymentTagClickListener implements View.OnClickListener {

    final ProductNewAddActivity activity;

    RepaymentTagClickListener(ProductNewAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, ProductEditTagActivity.class);
        intent.putExtra("tags_type", "repayment_style");
        // Existing picks are sent as "list" only when params holds repayment_style. That value
        // must be an ArrayList of Integer.
        if (activity.params.hasValue("repayment_style")) {
            intent.putIntegerArrayListExtra("list", (ArrayList<Integer>) activity.params.getValue("repayment_style"));
        }
        activity.startActivityForResult(intent, 119);
    }
}
