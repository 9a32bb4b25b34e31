/*
 * Runs when the user confirms the success dialog, and chooses how to open the report from the
 * activity title. For "风控快审" it first fetches tool data details and lets ToolDataWebCallback open
 * the page. For "反欺诈" it builds the page URL at once from AppConfig values and the tool_data_id.
 * Other titles do nothing.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;

import com.mivetia.jxk.jinxiaoke.api.message.ChannelRepository;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.bean.CreditQueryResultDataBean;
import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.dialog.MessageDialog2;

class CreditReportCallback implements MessageDialog2.OnConfirmListener {
    final CreditQueryCallback parent;
    /**
     * Held as a raw ApiResponse, so its data is cast to CreditQueryResultDataBean at each use.
     */
    final ApiResponse response;

    CreditReportCallback(CreditQueryCallback parent, ApiResponse response) {
        this.parent = parent;
        this.response = response;
    }

    @Override
    public void onConfirm() {
        if (parent.parent.activity.title.contains("风控快审")) {
            ChannelRepository.postToolDataDetail(
                    parent.parent.activity.context,
                    ((CreditQueryResultDataBean) response.getData()).getTool_data_id(),
                    new ToolDataWebCallback(this, parent.parent.activity.context)
            );
        } else if (parent.parent.activity.title.contains("反欺诈")) {
            Intent webPage = new Intent(parent.parent.activity.context, WebViewActivity.class);
            webPage.putExtra("url", AppConfig.BASE_URL + AppConfig.tongdunH5Url + AppConfig.token
                    + AppConfig.toolDataIdParam + ((CreditQueryResultDataBean) response.getData()).getTool_data_id());
            String title = parent.name;
            // A null customer name becomes an empty title, as in ToolDataWebCallback.
            webPage.putExtra("title", title != null ? title : "");
            parent.parent.activity.startActivity(webPage);
        }
    }
}
