package com.mivetia.jxk.jinxiaoke.ui.activity;

import com.mivetia.jxk.jinxiaoke.api2.CompanyRepository;
import com.mivetia.jxk.jinxiaoke.dialog.InputDialog;

/**
 * Dialog callback for ending cooperation. companyId is the company passed by showCancelDialog,
 * and content is the typed reason, which may be empty.
 */
class CooperateCancelCallback implements InputDialog.OnInputListener {
    final CooperateIntermediaryDetailActivity activity;
    final String companyId;

    CooperateCancelCallback(CooperateIntermediaryDetailActivity activity, String companyId) {
        this.activity = activity;
        this.companyId = companyId;
    }

    @Override
    public void onInput(String content) {
        CompanyRepository.handleInvite(activity.context, companyId, content, new FinishOnSuccessSubscriber(CooperateCancelCallback.this, activity.context));
    }
}
