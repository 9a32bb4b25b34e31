/*
 * Refills the order detail screen's list when a tab is chosen; currentTab decides what the tab
 * position means.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.design.widget.TabLayout;

import com.mivetia.jxk.jinxiaoke.bean.ApplyCreateCustomerFileBean;
import com.mivetia.jxk.jinxiaoke.bean.OrderDetailInsideBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the selected tab's rows: a customer-info module in section 2, the selected files of a file
 * type in section 3.
 */
class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    final OrderManagerDetailActivity activity;

    TabSelectedListener(OrderManagerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // Section 2 indexes remarks directly by tab position and switches fileRecycler back to
        // detailAdapter.
        if (activity.currentTab == 2) {
            activity.fileRecycler.setAdapter(activity.detailAdapter);
            activity.detailAdapter.setNewData(activity.remarks.get(position).getData());
        } else if (activity.currentTab == 3) {
            // Tabs were added only for the file types that exist, so the position counts those.
            List<ApplyCreateCustomerFileBean.FilesBean> files = new ArrayList<>();
            for (OrderDetailInsideBean.FileKeysBean bean : activity.detailBean.getFile_keys()) {
                // The decrement runs only for existing types; e.g. types [A exists, B missing, C
                // exists] with position 1: A moves it to 0, B is skipped, C matches.
                if (bean.isIs_exists() && position-- == 0) {
                    for (OrderDetailInsideBean.FileKeyItemBean item : bean.getFiles()) {
                        // Only files marked selected are listed; the third constructor value is
                        // always null here.
                        if (item.isSeleted())
                            files.add(new ApplyCreateCustomerFileBean.FilesBean(item.getFile_data_id(),
                                    item.getFilename(), null, item.getUrl(), item.getCreated()));
                    }
                    break;
                }
            }
            // If no file type matches, the list is emptied.
            activity.fileAdapter.setNewData(files);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
