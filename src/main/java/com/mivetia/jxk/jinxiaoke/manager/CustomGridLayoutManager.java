/*
 * GridLayoutManager that scrolls vertically only while scrollEnabled and the base class both allow
 * it; the flag starts true and has no setter here.
 */
package com.mivetia.jxk.jinxiaoke.manager;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

public class CustomGridLayoutManager extends GridLayoutManager {
    private boolean scrollEnabled = true;

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }


}
