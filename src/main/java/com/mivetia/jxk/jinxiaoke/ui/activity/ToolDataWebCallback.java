/*
 * Last step of the "风控快审" report path. After CreditReportCallback asks for tool data details, this
 * callback opens WebViewActivity on a report page built around the returned task_id. The page
 * title is the customer name, or empty when that is null.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;
import com.mivetia.jxk.jinxiaoke.bean.ToolDataDetailBean;
import com.mivetia.jxk.jinxiaoke.config.AppConfig;

class ToolDataWebCallback extends ResponseObserver<ApiResponse<ToolDataDetailBean>> {
    final CreditReportCallback parent;

    ToolDataWebCallback(CreditReportCallback parent, Context context) {
        super(context);
        this.parent = parent;
    }

    @Override
    public void onNext(ApiResponse<ToolDataDetailBean> value) {
        super.onNext(value);
        if (value.isSuccess()) {
            // parent.parent.parent walks back through CreditReportCallback and CreditQueryCallback
            // to CreditQuerySubmitListener to reach the activity.
            Intent webPage = new Intent(parent.parent.parent.activity.context, WebViewActivity.class);
            webPage.putExtra("url", AppConfig.BASE_URL + AppConfig.shumoheReportUrl + value.getData().getTask_id() + AppConfig.shumoheBoxPath);
            String title = parent.parent.name;
            webPage.putExtra("title", title != null ? title : "");
            parent.parent.parent.activity.startActivity(webPage);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
