/*
 * Binds seven views of OrderSearchActivity to its fields and releases them on unbind. Several ids
 * differ from the field names, such as tv_search_back for tvBack, search_refresh for mRefresh and
 * search_recycler for mRecycler. Layout ids and these lookups must change together. A missing id
 * or wrong view class fails at construction with the field named in the error.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

public class OrderSearchActivity_ViewBinding implements Unbinder {
    private OrderSearchActivity target;

    @UiThread
    public OrderSearchActivity_ViewBinding(OrderSearchActivity target, View source) {
        this.target = target;

        // tv_search_back is stored in tvBack, so the activity's back listener attaches to this
        // view.
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_search_back, "field 'tvBack'", TextView.class);
        target.rbCustomer = Utils.findRequiredViewAsType(source, R.id.rb_customer, "field 'rbCustomer'", RadioButton.class);
        target.rbIntermedary = Utils.findRequiredViewAsType(source, R.id.rb_intermedary, "field 'rbIntermedary'", RadioButton.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
        target.btSearch = Utils.findRequiredViewAsType(source, R.id.bt_search, "field 'btSearch'", Button.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.search_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.search_recycler, "field 'mRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderSearchActivity target = this.target;
        // Only one unbind per binding is allowed; the second throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null and must not be used.
        target.tvBack = null;
        target.rbCustomer = null;
        target.rbIntermedary = null;
        target.editText = null;
        target.btSearch = null;
        target.mRefresh = null;
        target.mRecycler = null;
    }
}
