/*
 * Mirrors a checkbox's checked state into its ApplyCreateCustomerFileBean.FilesBean through
 * setSeleted, so the selection is kept on the data item and not only in the view.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.widget.CompoundButton;

import com.mivetia.jxk.jinxiaoke.bean.ApplyCreateCustomerFileBean;

class FileCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final ApplyCreateCustomerFileBean.FilesBean bean;
    final FileListAdapter adapter;

    FileCheckedChangeListener(FileListAdapter fileListAdapter, ApplyCreateCustomerFileBean.FilesBean item) {
        adapter = fileListAdapter;
        bean = item;
    }

    @Override
    public void onCheckedChanged(CompoundButton w, boolean ischeck) {
        bean.setSeleted(ischeck);
    }
}
