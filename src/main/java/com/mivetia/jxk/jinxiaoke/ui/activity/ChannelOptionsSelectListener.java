/*
 * Handles a pick from the institution-type list dialog: the row index finds a KeyValueBean in the
 * activity's institutionTypes. Its key goes into params as channel_type, and its value is shown in
 * tvInstitutionStyle.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.bean.KeyValueBean;
import com.mivetia.jxk.jinxiaoke.ui.view.picker.core.listener.OnOptionsSelectListener;

class ChannelOptionsSelectListener implements OnOptionsSelectListener {

    final OccupationPickerClickListener outer;

    ChannelOptionsSelectListener(OccupationPickerClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // Only options1 is used. It must index the same institutionTypes list the dialog was
        // filled from.
        KeyValueBean bean = (KeyValueBean) outer.activity.institutionTypes.get(options1);
        outer.activity.params.addParam("channel_type", bean.getKey());
        outer.activity.tvInstitutionStyle.setText(bean.getValue());
    }
}
