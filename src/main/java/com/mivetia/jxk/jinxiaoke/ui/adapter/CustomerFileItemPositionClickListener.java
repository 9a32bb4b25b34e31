/*
 * Reports a tap on a customer file to the owning adapter's listener through onFileItemClick,
 * together with the position captured when this listener was made.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.bean.CustomerFileListBean;

class CustomerFileItemPositionClickListener implements View.OnClickListener {
    final int position;
    final CustomerFileItemDetailAdapter adapter;
    final CustomerFileListBean.FilesBean bean;

    CustomerFileItemPositionClickListener(CustomerFileItemDetailAdapter customerFileItemDetailAdapter, CustomerFileListBean.FilesBean item, int i) {
        adapter = customerFileItemDetailAdapter;
        bean = item;
        // The position sent is the one passed at construction; it is not looked up when the click
        // happens.
        position = i;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onFileItemClick(bean,position);
        }
    }
}
