/*
 * Passes TopRightMenu item clicks on to TopRightMenuHelper. It maps the clicked position to the
 * value of the matching MenuItem in the list given to show, passes that value to the helper's
 * optional listener, and then dismisses the helper's current menu.
 */
package com.mivetia.jxk.jinxiaoke.util;

import com.mivetia.jxk.jinxiaoke.ui.view.top_right_menu.MenuItem;
import com.mivetia.jxk.jinxiaoke.ui.view.top_right_menu.TopRightMenu;

import java.util.List;

class MenuItemClickAdapter implements TopRightMenu.OnMenuItemClickListener {
    final TopRightMenuHelper owner;
    final List<MenuItem> items;

    MenuItemClickAdapter(TopRightMenuHelper owner, List<MenuItem> items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void onMenuItemClick(int position) {
        if (owner.itemClickListener != null) {
            // position indexes the same list the menu was filled with.
            owner.itemClickListener.onItemClick(items.get(position).getValue());
        }
        owner.menu.dismiss();

    }

}
