/*
 * Receives the channel user detail response and writes the account balance into the balance
 * screen's money label. The response is passed first to the shared ResponseObserver base and is
 * then checked for success and for data before the label is touched.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.bean.ChannelUserDetailBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

class AccountBalanceSubscriber extends ResponseObserver<ApiResponse<ChannelUserDetailBean>> {
    final AccountBalanceActivity activity;

    AccountBalanceSubscriber(AccountBalanceActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse<ChannelUserDetailBean> stringApiResponse) {
        // Base handling runs before the label is updated.
        super.onNext(stringApiResponse);
        // A failed response, or one without data, leaves the label as it was.
        if (stringApiResponse.isSuccess()) {
            if (stringApiResponse.getData() != null) {
                // A null balance shows as "￥0"; a balance of 12.5 shows as "￥12.5".
                activity.tvMoneky.setText("￥" + (stringApiResponse.getData().getAccount_balance
                        () == null ? "0" : stringApiResponse.getData().getAccount_balance()));
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors go to the base handler only; the label is not changed.
        super.onError(e);
    }
}
