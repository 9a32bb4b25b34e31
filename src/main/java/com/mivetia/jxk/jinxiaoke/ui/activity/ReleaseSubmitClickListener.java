/*
 * Checks the loan-release form in order. When all six inputs are present, it writes the typed
 * amount, rate and term into loanParams and calls submitLoan. The first missing input shows its
 * toast and stops the click.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.util.ToastUtils;

class ReleaseSubmitClickListener implements View.OnClickListener {
    final OrderManagerLoanSuccessActivity activity;

    ReleaseSubmitClickListener(OrderManagerLoanSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String uiAmount = activity.etMonkey.getText().toString();
        String uiRate = activity.etRate.getText().toString();
        String uiTerm = activity.etTerm.getText().toString();
        if (uiAmount.isEmpty()) {
            ToastUtils.showToast("请输入放款金额");
            return;
        }
        if (uiRate.isEmpty()) {
            ToastUtils.showToast("请输入放款利率");
            return;
        }
        if (uiTerm.isEmpty()) {
            ToastUtils.showToast("请输入放款期限");
            return;
        }
        // The three picked values are read from loanParams with toString, so each key must already
        // hold a non-null value. An empty string means that value has not been chosen yet.
        if (activity.loanParams.getValue("release_datetime").toString().isEmpty()) {
            ToastUtils.showToast("请选择放款日期");
            return;
        }
        if (activity.loanParams.getValue("last_repayment_date").toString().isEmpty()) {
            ToastUtils.showToast("请选择最终结清日");
            return;
        }
        if (activity.loanParams.getValue("repayment_style").toString().isEmpty()) {
            ToastUtils.showToast("请选择还款方式");
            return;
        }
        // The typed values are stored only after every check passes, so a rejected click leaves
        // loanParams unchanged.
        activity.loanParams.addParam("release_amount", uiAmount);
        activity.loanParams.addParam("release_rate", uiRate);
        activity.loanParams.addParam("release_term", uiTerm);
        activity.submitLoan();
    }
}
