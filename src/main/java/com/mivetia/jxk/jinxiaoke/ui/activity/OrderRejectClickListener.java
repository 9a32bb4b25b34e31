/*
 * Opens an input dialog for rejecting the order on the order detail screen and passes the typed
 * reason to OrderRejectCallback.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.dialog.InputDialog;

class OrderRejectClickListener implements View.OnClickListener {
    final OrderManagerDetailActivity activity;

    OrderRejectClickListener(OrderManagerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        InputDialog dialog = new InputDialog(activity.context);
        // The title, the hint and the listener are set after show(), on the dialog that is already
        // showing.
        dialog.show();
        dialog.setTitleAndHint("审核拒绝", "请输入拒绝理由(限50字)");
        dialog.setOnInputListener(new OrderRejectCallback(this));
    }
}
