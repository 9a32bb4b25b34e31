/*
 * Links pull-to-refresh to the cooperation list: each swipe calls loadData(false), the same
 * non-append reload that the module and sort listeners use.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class CooperateRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final CooperateIntermediaryFragment fragment;

    CooperateRefreshListener(CooperateIntermediaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadData(false);
    }
}
