/*
 * Single-method callback that hands the clicked item to the listener as an untyped Object.
 */
package com.mivetia.jxk.jinxiaoke.callback;

public interface ItemClickListener {
    void onItemClick(Object bean);
}
