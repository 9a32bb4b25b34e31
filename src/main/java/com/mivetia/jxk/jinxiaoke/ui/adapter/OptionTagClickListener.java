/*
 * Toggles the selector flag of the tapped option, using the tap position as the index into the
 * list this listener was given. Only the bean changes here; no view is updated.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.bean.AllOptionsBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

class OptionTagClickListener implements TagFlowLayout.OnTagClickListener {
    final AllOptionsBottomAdapter adapter;
    final List options;

    OptionTagClickListener(AllOptionsBottomAdapter allOptionsBottomAdapter, List options) {
        adapter = allOptionsBottomAdapter;
        this.options = options;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        ((AllOptionsBean.OptionsBean)options.get(position)).setSelector(!((AllOptionsBean.OptionsBean)options.get(position)).isSelector());
        return false;
    }
}
