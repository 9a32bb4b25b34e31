/*
 * Connects the four view fields of ProductSelectortActivity to its layout and releases them again.
 * The constructor looks up each id as a required view of its declared type, including the
 * SwipeRefreshLayout under srl_select_products. unbind nulls the same fields and clears target, so
 * a second call throws IllegalStateException.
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

/**
 * 产品选择页，选择已激活状态的产品
 *
 */

public class ProductSelectortActivity_ViewBinding implements Unbinder {
  private ProductSelectortActivity target;

  @UiThread
  public ProductSelectortActivity_ViewBinding(ProductSelectortActivity target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Looked up as a RecyclerView under rv_select_products. A missing id makes the constructor
    // throw.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_select_products, "field 'mRecycler'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.srl_select_products, "field 'mRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductSelectortActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what makes a second unbind fail at the guard.
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.mRecycler = null;
    target.mRefresh = null;
  }
}
