/*
 * Click handler acting on three views of the order detail activity.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

/**
 * Expands the apply section and swaps which of the two loan-success images is shown.
 */
class LoanSuccessTopClickListener implements View.OnClickListener {
    final OrderManagerDetailActivity activity;

    LoanSuccessTopClickListener(OrderManagerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The change is one-way: repeated clicks leave the same state, and nothing in this class
        // hides the section again.
        activity.ivLoanSuccessTop.setVisibility(View.GONE);
        activity.ivLoanSuccessBottom.setVisibility(View.VISIBLE);
        activity.llApplyItem.setVisibility(View.VISIBLE);
    }
}
