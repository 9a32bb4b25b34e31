/*
 * Opens a list dialog of the activity's product styles. The keyboard is hidden on every click,
 * even when the click stops because productStyles is still null; otherwise the choice is handled
 * by ProductStyleSelectListener, which is given this listener.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.ui.view.picker.core.builder.DialogBuilder;
import com.mivetia.jxk.jinxiaoke.ui.view.picker.core.view.ListDialog;
import com.mivetia.jxk.jinxiaoke.util.KeyboardUtil;

class ProductNewAddClickListener implements View.OnClickListener {
    final ProductNewAddActivity activity;

    ProductNewAddClickListener(ProductNewAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtil.hideKeyboard(activity);
        if(activity.productStyles == null) return;
        ListDialog listDialog = new DialogBuilder(activity.context, new ProductStyleSelectListener(this)).build();
        listDialog.setData(activity.productStyles);
        listDialog.show();
    }
}
