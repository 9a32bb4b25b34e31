/*
 * Click handler on the real-name occupation screen that hides the keyboard and opens a
 * province/city picker dialog. The choice goes to AddressSelectListener, which is built around
 * this listener.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.manager.AreaDataManager;
import com.mivetia.jxk.jinxiaoke.ui.view.picker.core.builder.DialogBuilder;
import com.mivetia.jxk.jinxiaoke.ui.view.picker.core.view.ListDialog;
import com.mivetia.jxk.jinxiaoke.util.KeyboardUtil;

class OccupationClickListener implements View.OnClickListener {
    final RealNameAuthenticationOccupationActivity activity;

    OccupationClickListener(RealNameAuthenticationOccupationActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // The keyboard is closed first so that it does not cover the dialog.
        KeyboardUtil.hideSoftKeyboard(this.activity);
        ListDialog regionDialog = new DialogBuilder(this.activity.context, new AddressSelectListener(this)).build();
        regionDialog.setOptions(AreaDataManager.provinces, AreaDataManager.cities);
        regionDialog.show();
    }
}
