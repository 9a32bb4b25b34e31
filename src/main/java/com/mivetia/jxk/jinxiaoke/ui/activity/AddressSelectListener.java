/*
 * Handles a confirmed choice in the options picker. It turns the province and city indices into
 * names, shows them in tvServerAddress, and stores them as the activity's province and city and as
 * request parameters. The activity is reached through the OccupationClickListener passed in.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.manager.AreaDataManager;
import com.mivetia.jxk.jinxiaoke.ui.view.picker.core.listener.OnOptionsSelectListener;
import com.mivetia.jxk.jinxiaoke.util.KeyboardUtil;

class AddressSelectListener implements OnOptionsSelectListener {
    final OccupationClickListener outer;

    AddressSelectListener(OccupationClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // The keyboard is hidden before the lookup, so it closes even when the lookup below fails.
        KeyboardUtil.hideKeyboard(outer.activity);
        // Any exception, such as an index out of range, is caught and ignored. Steps that already
        // ran before it stay applied.
        try {

            // cities is indexed by province first and then by city. The two names are joined with
            // no separator, and options3 is not used.
            String tx = AreaDataManager.provinces.get(options1).getName() +
                    AreaDataManager.cities.get(options1).get(option2);
            outer.activity.tvServerAddress.setText(tx);

            outer.activity.province = AreaDataManager.provinces.get(options1).getName();
            outer.activity.city = AreaDataManager.cities.get(options1).get(option2);

            outer.activity.params.addParam("province", outer.activity.province);
            outer.activity.params.addParam("city", outer.activity.city);
        } catch (Exception e) {
        }
    }
}
