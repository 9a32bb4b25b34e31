/*
 * Reports a tap on one customer file to the owning adapter's listener as onFileClick(file, false),
 * the counterpart of the add control's (null, true) call.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.bean.CustomerFileListBean;

class CustomerFileItemClickListener implements View.OnClickListener {
    final CustomerFileItemDetailAdapter adapter;
    final CustomerFileListBean.FilesBean bean;

    CustomerFileItemClickListener(CustomerFileItemDetailAdapter customerFileItemDetailAdapter, CustomerFileListBean.FilesBean item) {
        adapter = customerFileItemDetailAdapter;
        bean = item;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so one set after binding still gets the tap.
        if (adapter.listener != null) {
            adapter.listener.onFileClick(bean,false);
        }
    }
}
