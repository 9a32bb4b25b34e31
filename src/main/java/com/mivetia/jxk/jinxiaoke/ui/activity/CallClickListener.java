/*
 * Click handler on CooperateIntermediaryDetailActivity that opens the phone dialer with the
 * company's mobile number filled in, or shows a toast when there is no number.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mivetia.jxk.jinxiaoke.util.StringUtils;
import com.mivetia.jxk.jinxiaoke.util.ToastUtils;

class CallClickListener implements View.OnClickListener {
    final CooperateIntermediaryDetailActivity activity;

    CallClickListener(CooperateIntermediaryDetailActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // A null detail, a null mobile and an empty mobile all end at the toast, so this method
        // never builds a bare "tel:" URI.
        if (this.activity.companyDetail == null || this.activity.companyDetail.getMobile() == null || this.activity.companyDetail.getMobile().isEmpty()) {
            ToastUtils.showToast("手机号码为空");
        } else {
            // ACTION_DIAL only fills in the dialer, and the user still has to press call.
            Intent phoneIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + StringUtils.toStringSafe(this.activity.companyDetail.getMobile())));
            this.activity.startActivity(phoneIntent);
        }
    }
}
