/*
 * Switches the cooperation list to the company_market module: it shows the search icon, sets
 * module_key in the shared params and reloads with loadData(false).
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.view.View;

class CompanyMarketClickListener implements View.OnClickListener {
    private final CooperateIntermediaryFragment fragment;

    CompanyMarketClickListener(CooperateIntermediaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.ivSearch.setVisibility(View.VISIBLE);
        fragment.params.addParam("module_key", "company_market");
        fragment.loadData(false);
    }
}
