/*
 * Clear-button handler for BottomOptionsPopup: it marks every option of every group unselected,
 * refreshes the whole list, then notifies the popup's optional listener.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.bean.AllOptionsBean;

import java.util.List;

class ClearSelectionListener implements View.OnClickListener {
    final BottomOptionsPopup popup;

    ClearSelectionListener(BottomOptionsPopup bottomOptionsPopup) {
        this.popup = bottomOptionsPopup;
    }

    @Override
    public void onClick(View v) {
        if (popup.adapter != null) {
            //取消选择
            List<AllOptionsBean> list = popup.adapter.getData();
            for (AllOptionsBean bean :
                    list) {
                List<AllOptionsBean.OptionsBean> options = bean.getOptions();
                for (AllOptionsBean.OptionsBean optionsBean :
                        options) {
                    optionsBean.setSelector(false);
                }
            }
            // A full refresh is needed because any number of rows may have changed.
            popup.adapter.notifyDataSetChanged();

            if (popup.itemClickListener != null) {
                // The listener receives null here, whereas the confirm button passes the adapter's
                // data list.
                popup.itemClickListener.onItemClick(null);
            }
        }
    }
}
