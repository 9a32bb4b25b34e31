/*
 * Opens the credit query record screen on click. It builds the intent from the home adapter's
 * context and adds no extras.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.jinxiaoke.ui.activity.CreditQueryRecordActivity;

class HomeCreditRecordClickListener implements View.OnClickListener {
    final HomeFragmentAdapter homeAdapter;

    HomeCreditRecordClickListener(HomeFragmentAdapter homeAdapter) {
        this.homeAdapter = homeAdapter;
    }

    @Override
    public void onClick(View view) {
        homeAdapter.context.startActivity(new Intent(homeAdapter.context, CreditQueryRecordActivity.class));
    }
}
