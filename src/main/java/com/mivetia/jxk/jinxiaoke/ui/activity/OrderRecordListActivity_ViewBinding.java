/*
 * Binds four views of OrderRecordListActivity into its fields and clears them on unbind. A missing
 * id or a wrong view class fails at binding with the field named in the error. A second unbind
 * throws.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

public class OrderRecordListActivity_ViewBinding implements Unbinder {
    private OrderRecordListActivity target;

    @UiThread
    public OrderRecordListActivity_ViewBinding(OrderRecordListActivity target, View source) {
        this.target = target;

        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The ids match the field names here, so renaming them in the layout means changing these
        // lookups too.
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SwipeRefreshLayout.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderRecordListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind throw.
        this.target = null;

        // After this the activity's view fields are null and must not be used.
        target.tvBack = null;
        target.tvTitle = null;
        target.mRefresh = null;
        target.mRecycler = null;
    }
}
