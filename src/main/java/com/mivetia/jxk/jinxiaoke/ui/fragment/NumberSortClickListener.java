/*
 * Flips the second rule in the fragment's sortOrders between asc and desc and sets tvNumber's
 * right arrow to match. It then stores the whole list as order_by_rules and reloads with
 * loadData(false).
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.R;

class NumberSortClickListener implements View.OnClickListener {
    private final CooperateIntermediaryFragment fragment;

    NumberSortClickListener(CooperateIntermediaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Needs at least two entries. With fewer, or with a value other than asc or desc, nothing
        // flips, yet the params are still set and the list reloaded. For example, [asc, asc]
        // becomes [asc, desc].
        if (fragment.sortOrders.size() >= 2 && fragment.sortOrders.get(1).equals("asc")) {
            fragment.sortOrders.set(1, "desc");
            fragment.tvNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, fragment.getResources().getDrawable(R.drawable.down_xuan), null);
        } else if (fragment.sortOrders.size() >= 2 && fragment.sortOrders.get(1).equals("desc")) {
            fragment.sortOrders.set(1, "asc");
            fragment.tvNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, fragment.getResources().getDrawable(R.drawable.up_xuan), null);
        }

        fragment.params.addParam("order_by_rules", fragment.sortOrders);
        fragment.loadData(false);
    }
}
