/*
 * Response observer for a channel user detail request made by the fingerprint lock screen; it
 * writes into that activity's ivHead and tvPhone views.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ChannelUserDetailBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;
import com.mivetia.jxk.jinxiaoke.util.ImageLoader;
import com.mivetia.jxk.jinxiaoke.util.PhoneUtils;

/**
 * Shows the signed-in user's head image and masked mobile on the fingerprint lock screen.
 */
class FingerprintTerminalIdValidateSubscriber extends ResponseObserver<ApiResponse<ChannelUserDetailBean>> {
    final FingerprintLockLoginActivity activity;

    FingerprintTerminalIdValidateSubscriber(FingerprintLockLoginActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse<ChannelUserDetailBean> response) {
        super.onNext(response);
        // Only a successful response touches the views. After the base observer's handling, a
        // failure leaves whatever the views already showed.
        if (response.isSuccess()) {
            // default_head_icon serves as the placeholder while the image loads.
            ImageLoader.loadWithPlaceholder(activity.context, response.getData().getHead_img(), activity.ivHead, R.drawable.default_head_icon);
            activity.tvPhone.setText(PhoneUtils.maskPhoneNumber(response.getData().getMobile()));
        }
    }
}
