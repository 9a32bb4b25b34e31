/*
 * Handles the server's reply to a credit query sent by CreditQuerySubmitListener, and picks the
 * next screen from the result's res field. A "redirect" result opens WebViewActivity on the
 * returned h5 page. An "ongoing" result shows an ItemDialog whose button is handled by
 * CreditQueryFruitClickListener. Any other successful result shows a MessageDialog2 whose confirm
 * hands the response to CreditReportCallback. An unsuccessful response shows nothing from this
 * class.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;
import com.mivetia.jxk.jinxiaoke.bean.CreditQueryResultDataBean;
import com.mivetia.jxk.jinxiaoke.dialog.MessageDialog2;
import com.mivetia.jxk.jinxiaoke.dialog.ItemDialog;

class CreditQueryCallback extends ResponseObserver<ApiResponse<CreditQueryResultDataBean>> {
    final CreditQuerySubmitListener parent;
    /**
     * The customer name typed in the form. CreditReportCallback and ToolDataWebCallback read it
     * through this callback and use it as the report page title.
     */
    final String name;

    CreditQueryCallback(CreditQuerySubmitListener parent, Context context, String name) {
        super(context);
        this.parent = parent;
        this.name = name;
    }

    @Override
    public void onNext(final ApiResponse<CreditQueryResultDataBean> value) {
        super.onNext(value);
        if (value.isSuccess()) {
            if (value.getData().getRes().equals("redirect")) {
                Intent webPage = new Intent(parent.activity.context, WebViewActivity.class);
                webPage.putExtra("url", value.getData().getH5());
                webPage.putExtra("title", "查询");
                parent.activity.startActivity(webPage);
            } else if (value.getData().getRes().equals("ongoing")) {
                ItemDialog dialog = new ItemDialog(parent.activity.context);
                dialog.show();
                dialog.setTitleAndContent("提示\n\n即将前往查询页面，查询结果或需几分钟，请耐心等待，勿关闭页面。", "确定");
                dialog.setOnCommonItemClickListener(new CreditQueryFruitClickListener(this));
            } else {
                MessageDialog2 dialog = new MessageDialog2(parent.activity.context);
                dialog.show();
                dialog.setTexts("查询成功", "立即查看报告");
                dialog.setOnConfirmListener(new CreditReportCallback(this, value));
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
