/*
 * Routes a grid tap to LocalMediaAdapter's listener: the trailing cell goes to onAddClick, and a
 * media cell goes to onItemClick with its position.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.view.View;

class LocalMediaItemClickListener implements View.OnClickListener {
    final int position;
    final LocalMediaAdapter owner;

    LocalMediaItemClickListener(LocalMediaAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (owner.listener == null) {
            return;
        }
        // The size is read at click time; for example, position 2 with 2 media is the add cell.
        if (position == owner.mediaList.size()) {
            owner.listener.onAddClick();
        } else {
            owner.listener.onItemClick(position);
        }
    }
}
