/*
 * Each click posts a new MessageEvent, built from an empty string and the code 3, to the shared
 * RxBus instance; subscribers elsewhere react to it.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.bean.MessageEvent;
import com.mivetia.jxk.jinxiaoke.network.core.bus.RxBus;

class HomeMessageClickListener implements View.OnClickListener{
    final HomeFragmentAdapter adapter;

    HomeMessageClickListener(HomeFragmentAdapter adapter){
        this.adapter=adapter;
    }
    @Override
    public void onClick(View v) {
        RxBus.getInstance().post(new MessageEvent("", 3));
    }
}
