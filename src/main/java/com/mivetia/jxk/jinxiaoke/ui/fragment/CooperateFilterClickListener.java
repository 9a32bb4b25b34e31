/*
 * Sends a tap on the filter view to showCityDialog on the owning CooperateIntermediaryFragment and
 * changes no state itself.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.view.View;

class CooperateFilterClickListener implements View.OnClickListener {
    private final CooperateIntermediaryFragment fragment;

    CooperateFilterClickListener(CooperateIntermediaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showCityDialog();
    }
}
