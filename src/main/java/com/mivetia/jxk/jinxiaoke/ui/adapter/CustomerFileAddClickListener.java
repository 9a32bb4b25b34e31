/*
 * Forwards taps on the add-file control to the owning CustomerFileItemDetailAdapter's listener as
 * onFileClick with a null file and true. CustomerFileItemClickListener makes the same call with a
 * real file and false.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.view.View;

class CustomerFileAddClickListener implements View.OnClickListener {
    final CustomerFileItemDetailAdapter adapter;

    CustomerFileAddClickListener(CustomerFileItemDetailAdapter customerFileItemDetailAdapter) {
        adapter = customerFileItemDetailAdapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onFileClick(null,true);
        }
    }
}
