/*
 * Gives every RecyclerView item spacing pixels on the left, right and bottom, and gives the item
 * at layout position 0 spacing on top as well, so two stacked items are separated by one gap
 * instead of two.
 */
package com.mivetia.jxk.jinxiaoke.manager;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public SpacesItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {

        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;

        // Top margin only for the first item
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = spacing;
        } else {
            outRect.top = 0;
        }
    }
}
