/*
 * Opens the report page for a tapped credit record. The link depends on the "tool_key" value in
 * the activity's shared params, the same key the preloan and yys buttons set before reloading.
 * "preloan" builds a tongdun URL from the token and the row's tool_data_id; "yys" builds a shumohe
 * URL around the row's task_id.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.bean.CreditListBean;
import com.mivetia.jxk.jinxiaoke.bean.param.CommonParam;
import com.mivetia.jxk.jinxiaoke.config.AppConfig;

class CreditItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CreditQueryRecordActivity activity;

    CreditItemClickListener(CreditQueryRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CreditListBean bean = (CreditListBean) adapter.getItem(position);

        // The first tool_key param holding one of the two values decides, and break ends the scan;
        // if none matches, the tap does nothing.
        for (CommonParam param : activity.params.getParams()) {
            if (param.getKey().equals("tool_key") && param.getValue().equals("preloan")) {
                Intent intent = new Intent(activity.context, WebViewActivity.class);
                // URL is the tongdun base, then the login token, then the tool_data_id
                // parameter, then the item's tool_data_id.
                intent.putExtra("url", AppConfig.BASE_URL + AppConfig.tongdunH5Url + AppConfig.token + AppConfig.toolDataIdParam + bean.getTool_data_id());
                // A null customer name becomes an empty title.
                intent.putExtra("title", bean.getCustomer_name() != null ? bean.getCustomer_name() : "");
                activity.startActivity(intent);
                // The logged URL leaves out BASE_URL, so it differs from the one put in the
                // intent.
                Log.i("test", "url  " + AppConfig.tongdunH5Url + AppConfig.token + AppConfig.toolDataIdParam + bean.getTool_data_id());
                break;
            } else if (param.getKey().equals("tool_key") && param.getValue().equals("yys")) {
                Intent intent = new Intent(activity.context, WebViewActivity.class);
                intent.putExtra("url", AppConfig.BASE_URL + AppConfig.shumoheReportUrl + bean.getTask_id() + AppConfig.shumoheBoxPath);
                intent.putExtra("title", bean.getCustomer_name() != null ? bean.getCustomer_name() : "");
                activity.startActivity(intent);
                break;
            }
        }

    }
}
