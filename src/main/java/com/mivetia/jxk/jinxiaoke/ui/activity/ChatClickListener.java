/*
 * Click handler that opens ChatActivity for the company shown in
 * CooperateIntermediaryDetailActivity, keyed by its mobile number.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.util.StringUtils;

class ChatClickListener implements View.OnClickListener {
    final CooperateIntermediaryDetailActivity activity;

    ChatClickListener(CooperateIntermediaryDetailActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Unlike the call and SMS handlers, this check lets an empty mobile string through. Only
        // null aborts, and it does so silently with no toast.
        if (this.activity.companyDetail == null || this.activity.companyDetail.getMobile() == null) {
            return;
        }
        // The title argument joins company name and contact with one space, so "A" and "B" give "A
        // B".
        ChatActivity.start(this.activity.context, StringUtils.toStringSafe(this.activity.companyDetail.getMobile()), StringUtils.toStringSafe(this.activity.companyDetail.getCompany_name()) + " " + StringUtils.toStringSafe(this.activity.companyDetail.getContact()));
    }
}
