package com.mivetia.jxk.jinxiaoke.ui.activity;

import com.mivetia.jxk.jinxiaoke.api2.CompanyRepository;
import com.mivetia.jxk.jinxiaoke.dialog.InputDialog;

/**
 * Dialog callback for ending cooperation. reason holds the company mobile passed by
 * showCancelDialog, and content is the typed text, which may be empty.
 */
class CooperateCancelCallback implements InputDialog.OnInputListener {
    final CooperateIntermediaryDetailActivity activity;
    final String reason;

    CooperateCancelCallback(CooperateIntermediaryDetailActivity activity, String reason) {
        this.activity = activity;
        this.reason = reason;
    }

    @Override
    public void onInput(String content) {
        CompanyRepository.handleInvite(activity.context, reason, content, new FinishOnSuccessSubscriber(CooperateCancelCallback.this, activity.context));
    }
}
