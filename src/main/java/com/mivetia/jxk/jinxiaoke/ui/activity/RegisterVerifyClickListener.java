/*
 * Opens a province and city picker on the register screen. The choice is handled by
 * ServerAddressPickListener.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.manager.AreaDataManager;
import com.mivetia.jxk.jinxiaoke.ui.view.picker.core.builder.DialogBuilder;
import com.mivetia.jxk.jinxiaoke.ui.view.picker.core.view.ListDialog;

class RegisterVerifyClickListener implements View.OnClickListener {
    final RegisterActivity activity;

    RegisterVerifyClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The listener gets this object, so it can reach the register activity through the
        // activity field.
        ListDialog listDialog = new DialogBuilder(activity.context,
                new ServerAddressPickListener(this)).build();
        // The options are the province and city lists held in AreaDataManager, read at the moment
        // of the tap.
        listDialog.setOptions(AreaDataManager.provinces, AreaDataManager.cities);
        listDialog.show();
    }
}
