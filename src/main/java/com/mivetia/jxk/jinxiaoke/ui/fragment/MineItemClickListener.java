/*
 * Takes the List from an item click and sends its first element, cast to String, through
 * updateChannelProfile with the second argument null. AvatarLoadSubscriber shows that value on
 * success, so the list must be non-empty and start with a String.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import com.mivetia.jxk.jinxiaoke.callback.ItemClickListener;
import com.mivetia.jxk.jinxiaoke.api.ChannelRequests;

import java.util.List;

class MineItemClickListener implements ItemClickListener {
    final MineFragment fragment;

    MineItemClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Object object) {
        List list = (List) object;

        ChannelRequests.updateChannelProfile(fragment.context, null, (String) list.get(0), new AvatarLoadSubscriber(this, fragment.context, list));
    }
}
