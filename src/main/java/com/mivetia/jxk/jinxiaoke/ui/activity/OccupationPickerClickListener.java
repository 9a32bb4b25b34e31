/*
 * Opens the institution-type picker. It hides the keyboard, builds a ListDialog whose selection
 * goes to ChannelOptionsSelectListener, fills the dialog from the activity's institutionTypes and
 * shows it.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.ui.view.picker.core.builder.DialogBuilder;
import com.mivetia.jxk.jinxiaoke.ui.view.picker.core.listener.OnOptionsSelectListener;
import com.mivetia.jxk.jinxiaoke.ui.view.picker.core.view.ListDialog;
import com.mivetia.jxk.jinxiaoke.util.KeyboardUtil;

class OccupationPickerClickListener implements View.OnClickListener {

    final RealNameAuthenticationOccupationActivity activity;

    OccupationPickerClickListener(RealNameAuthenticationOccupationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtil.hideKeyboard(activity);
        // The select listener reads through this object's activity field, so the index it receives
        // maps into the same institutionTypes list passed to setData below.
        OnOptionsSelectListener listener = new ChannelOptionsSelectListener(this);
        DialogBuilder dialogBuilder = new DialogBuilder(activity.context, listener);
        ListDialog listDialog = dialogBuilder.build();
        listDialog.setData(activity.institutionTypes);
        listDialog.show();
    }
}
