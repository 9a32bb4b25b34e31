/*
 * Switches the home screen's tools list between two presentations when its tab changes, reusing
 * the layout managers and adapters held by HomeFragmentAdapter.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.support.design.widget.TabLayout;

class HomeToolsTabListener implements TabLayout.OnTabSelectedListener {
    final HomeFragmentAdapter.HomeFragmentAdapterToolsHolder holder;
    final HomeFragmentAdapter adapter;

    HomeToolsTabListener(HomeFragmentAdapter adapter, HomeFragmentAdapter.HomeFragmentAdapterToolsHolder holder){
        this.adapter=adapter;
        this.holder=holder;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab 0 shows creditToolsAdapter in a linear list, and every other position shows
        // freeToolsAdapter in a grid. In both cases the layout manager is set before the adapter.
        if (tab.getPosition() == 0) {
            holder.toolsRecycler.setLayoutManager(adapter.linearLayoutManager);
            holder.toolsRecycler.setAdapter(adapter.creditToolsAdapter);
        } else {
            holder.toolsRecycler.setLayoutManager(adapter.gridLayoutManager);
            holder.toolsRecycler.setAdapter(adapter.freeToolsAdapter);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
