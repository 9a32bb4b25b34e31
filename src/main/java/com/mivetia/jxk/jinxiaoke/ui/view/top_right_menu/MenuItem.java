/*
 * Holds the text of one TopRightMenu row.
 */
package com.mivetia.jxk.jinxiaoke.ui.view.top_right_menu;

/**
 * One row of a TopRightMenu: the text it shows.
 */
public class MenuItem {
    private final String value;

    public MenuItem(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
