/*
 * Confirm handler for BottomOptionsPopup: hands the adapter's current data, with its selection
 * flags, to the optional listener, then calls the popup's f().
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.view.View;

class PopupConfirmListener implements View.OnClickListener {
    final BottomOptionsPopup popup;

    PopupConfirmListener(BottomOptionsPopup bottomOptionsPopup) {
        this.popup = bottomOptionsPopup;
    }

    @Override
    public void onClick(View v) {
        if (popup.itemClickListener != null){
            popup.itemClickListener.onItemClick(popup.adapter.getData());
        }

        popup.f();
    }
}
