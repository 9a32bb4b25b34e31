/*
 * Closes the activity held by the owning TagSelectClickListener whenever an item is reported; the
 * item itself is ignored.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import com.mivetia.jxk.jinxiaoke.callback.ItemClickListener;

class OwnerFinishCallback implements ItemClickListener
{
    final TagSelectClickListener owner;

    OwnerFinishCallback(TagSelectClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onItemClick(Object item)
    {
        this.owner.activity.finish();
    }
}
