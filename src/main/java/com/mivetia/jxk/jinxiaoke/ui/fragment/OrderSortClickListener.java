package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.R;

/**
 * Flips the first rule in the fragment's sortOrders between asc and desc and sets tvOrderCount's
 * right arrow to match, then stores the whole list as order_by_rules and reloads.
 */
class OrderSortClickListener implements View.OnClickListener {
    private final CooperateIntermediaryFragment fragment;

    OrderSortClickListener(CooperateIntermediaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Index 0 holds this column's rule. An empty list or an unknown value skips the flip, but
        // the unchanged list is still sent and reloaded. For example, [desc, asc] becomes [asc,
        // asc].
        if (!fragment.sortOrders.isEmpty() && fragment.sortOrders.get(0).equals("asc")) {
            fragment.sortOrders.set(0, "desc");
            fragment.tvOrderCount.setCompoundDrawablesWithIntrinsicBounds(null, null, fragment.getResources().getDrawable(R.drawable.down_xuan), null);
        } else if (!fragment.sortOrders.isEmpty() && fragment.sortOrders.get(0).equals("desc")) {
            fragment.sortOrders.set(0, "asc");
            fragment.tvOrderCount.setCompoundDrawablesWithIntrinsicBounds(null, null, fragment.getResources().getDrawable(R.drawable.up_xuan), null);
        }

        fragment.params.addParam("order_by_rules", fragment.sortOrders);
        fragment.loadData(false);
    }
}
