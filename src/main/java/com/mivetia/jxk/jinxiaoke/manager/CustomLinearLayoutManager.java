/*
 * LinearLayoutManager whose vertical scrolling can be switched off through setScrollEnabled:
 * canScrollVertically returns true only when the flag is set and the base class would scroll.
 */
package com.mivetia.jxk.jinxiaoke.manager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class CustomLinearLayoutManager  extends LinearLayoutManager{

    private boolean scrollEnabled = true;

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean flag) {
        this.scrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

}
