/*
 * Switches the cooperation list to the my_company module: it hides the search icon, sets
 * module_key in the shared params and reloads with loadData(false).
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.view.View;

class MyCompanyClickListener implements View.OnClickListener {
    private final CooperateIntermediaryFragment fragment;

    MyCompanyClickListener(CooperateIntermediaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.ivSearch.setVisibility(View.GONE);
        fragment.params.addParam("module_key", "my_company");
        fragment.loadData(false);
    }
}
