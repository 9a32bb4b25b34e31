/*
 * Keeps a static registry of open activities so that all of them can be closed together: push adds
 * one, remove drops it, and finishAll walks the stack and calls finish on each entry that is not
 * already finishing.
 */
package com.mivetia.jxk.jinxiaoke.manager;

import com.mivetia.jxk.jinxiaoke.MainActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.BaseActivity;

import java.util.Iterator;
import java.util.Stack;

public class ActivityStack {

    public static Stack<BaseActivity> stack = new Stack<BaseActivity>();

    public static void push(BaseActivity activity) {
        stack.add(activity);
    }

    public static void remove(BaseActivity activity) {
        if (stack.size() > 0 && activity != null) {
            // MainActivity instances are never taken out here, so once pushed they stay in the
            // stack.
            if(activity.getClass() != MainActivity.class)
                stack.remove(activity);
        }
    }

    public static void finishAll() {
        Iterator<BaseActivity> iterator = stack.iterator();
        while(iterator.hasNext()) {
            BaseActivity item = iterator.next();
            if (!item.isFinishing()) {
                item.finish();
            }
        }
    }
}
