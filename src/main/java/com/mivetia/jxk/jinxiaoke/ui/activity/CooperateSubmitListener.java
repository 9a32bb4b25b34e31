/*
 * Turns the text typed into an InputDialog into an invite request. CompanyRepository.inviteCompany
 * gets the activity's context, the extra string fixed at construction and the typed message, and a
 * FinishOnInviteSuccessSubscriber handles the response.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import com.mivetia.jxk.jinxiaoke.api2.CompanyRepository;
import com.mivetia.jxk.jinxiaoke.dialog.InputDialog;

class CooperateSubmitListener implements InputDialog.OnInputListener {

    final CooperateIntermediaryDetailActivity activity;
    /**
     * Passed unchanged to inviteCompany on every input.
     */
    final String extra;

    CooperateSubmitListener(CooperateIntermediaryDetailActivity activity, String extra) {
        this.activity = activity;
        this.extra = extra;
    }

    @Override
    public void onInput(String inputMessage) {
        CompanyRepository.inviteCompany(activity.context, extra, inputMessage, new FinishOnInviteSuccessSubscriber(this, activity.context));
    }

}
