/*
 * Turns the server's web-pay order response into a payment screen. When the response carries data,
 * its order string goes to AliPayWebView as the "url" extra, with a fixed title. Errors get only
 * the shared ResponseObserver handling.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.mivetia.jxk.jinxiaoke.bean.AliPayTradeWappayBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

class AliPayRechargeCallback extends ResponseObserver<ApiResponse<AliPayTradeWappayBean>> {
    final AliPayRechargeActivity activity;


    AliPayRechargeCallback(AliPayRechargeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse<AliPayTradeWappayBean> response) {
        super.onNext(response);
        // With no data no screen opens, though super.onNext has already run for this response.
        if (response.getData() == null) {
            return;
        }
        Intent intent = new Intent(activity.context, AliPayWebView.class);
        intent.putExtra("url", response.getData().getOrder_string());
        intent.putExtra("title", "支付宝支付");
        activity.startActivity(intent);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
