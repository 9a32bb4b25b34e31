/*
 * Row-click handler for ItemDialog: it dismisses first, then notifies the optional
 * ItemClickListener with a null argument.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.view.View;

/**
 * 按钮点击监听器
 */
class ItemDialogClickListener implements View.OnClickListener {
    final ItemDialog dialog;

    ItemDialogClickListener(ItemDialog itemDialog) {
        this.dialog = itemDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        if (dialog.itemClickListener != null){
            dialog.itemClickListener.onItemClick(null);
        }
    }
}
