/*
 * Builds and shows a TopRightMenu for a list of MenuItems. Item clicks go through
 * MenuItemClickAdapter to the listener set here, which receives each item's value. Every show call
 * creates a new menu and replaces the stored one, and the adapter dismisses that stored menu after
 * a click.
 */
package com.mivetia.jxk.jinxiaoke.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.mivetia.jxk.jinxiaoke.callback.ItemClickListener;
import com.mivetia.jxk.jinxiaoke.ui.view.top_right_menu.MenuItem;
import com.mivetia.jxk.jinxiaoke.ui.view.top_right_menu.TopRightMenu;

import java.util.List;

public class TopRightMenuHelper {
    TopRightMenu menu;
    ItemClickListener itemClickListener;

    public void setOnItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    public void show(Context context, View view, List<MenuItem> items) {
        // context must be an Activity, or the cast throws ClassCastException.
        menu = new TopRightMenu((Activity)context);
        menu.setOutsideTouchable(false);
        menu.setWidth(DimenUtil.dp2px(context, 115f));
        // Each item is given 1.2 rows of 44 dp, so 3 items give dp2px(44) × 3.6 pixels, truncated
        // to an int.
        menu.setHeight((int)(DimenUtil.dp2px(context, 44f) * items.size() * 1.2));
        menu.setMenuItems(items);
        menu.setOnMenuItemClickListener(new MenuItemClickAdapter(this, items));

        menu.showAt(view, -240, 0);
    }
}
