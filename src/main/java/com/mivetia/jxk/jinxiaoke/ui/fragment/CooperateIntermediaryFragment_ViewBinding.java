/*
 * Assigns each @BindView field of CooperateIntermediaryFragment from the inflated source view, and
 * clears them again on unbind. The constructor looks up all eleven ids with
 * findRequiredViewAsType. That call throws if a view is missing or of the wrong type, naming the
 * field in its message. unbind may run only once; a second call throws IllegalStateException.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

public class CooperateIntermediaryFragment_ViewBinding implements Unbinder {
    /**
     * Set while bound. Nulling it in unbind marks the binding as cleared.
     */
    private CooperateIntermediaryFragment target;

    @UiThread
    public CooperateIntermediaryFragment_ViewBinding(CooperateIntermediaryFragment target, View source) {
        this.target = target;

        // The quoted field description is used only in the error message when a lookup fails.
        target.rbCooperate = Utils.findRequiredViewAsType(source, R.id.rb_cooperate, "field 'rbCooperate'", RadioButton.class);
        target.rbSquare = Utils.findRequiredViewAsType(source, R.id.rb_square, "field 'rbSquare'", RadioButton.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        target.flOrderCount = Utils.findRequiredViewAsType(source, R.id.fl_orderCount, "field 'flOrderCount'", FrameLayout.class);
        target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_orderCount, "field 'tvOrderCount'", TextView.class);
        target.flNumber = Utils.findRequiredViewAsType(source, R.id.fl_number, "field 'flNumber'", FrameLayout.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.flAddress = Utils.findRequiredViewAsType(source, R.id.fl_address, "field 'flAddress'", FrameLayout.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SwipeRefreshLayout.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be nulled first, which makes any later unbind call
        // fail immediately.
        CooperateIntermediaryFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every field drops the fragment's references to the old views once unbound.
        target.rbCooperate = null;
        target.rbSquare = null;
        target.ivSearch = null;
        target.flOrderCount = null;
        target.tvOrderCount = null;
        target.flNumber = null;
        target.tvNumber = null;
        target.flAddress = null;
        target.tvAddress = null;
        target.mRefresh = null;
        target.mRecycler = null;
    }
}
