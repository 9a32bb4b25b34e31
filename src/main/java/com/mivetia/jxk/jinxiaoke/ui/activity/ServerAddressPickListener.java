/*
 * Handles a choice in the province and city picker opened from RegisterVerifyClickListener. It
 * shows the province name joined to the city in tvServerAddress and stores both on the activity.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.manager.AreaDataManager;
import com.mivetia.jxk.jinxiaoke.ui.view.picker.core.listener.OnOptionsSelectListener;
import com.mivetia.jxk.jinxiaoke.util.KeyboardUtil;

class ServerAddressPickListener implements OnOptionsSelectListener {
    final RegisterVerifyClickListener parent;

    ServerAddressPickListener(RegisterVerifyClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v1) {
        KeyboardUtil.hideKeyboard(parent.activity);
        try {
            // options1 indexes the province and option2 the city within it. The province name goes
            // into phoneNumber and the city into verCode. An exception from any lookup, such as an
            // index out of range, is caught and dropped, and the later assignments are skipped.
            String verTxt = AreaDataManager.provinces.get(options1).getName() + AreaDataManager.cities.get(options1).get(option2);
            parent.activity.tvServerAddress.setText(verTxt);
            parent.activity.phoneNumber = AreaDataManager.provinces.get(options1).getName();
            parent.activity.verCode = AreaDataManager.cities.get(options1).get(option2);
        } catch (Exception e) {

        }
    }
}
