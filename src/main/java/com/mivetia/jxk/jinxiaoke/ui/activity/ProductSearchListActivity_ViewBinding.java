/*
 * Connects the five view fields of ProductSearchListActivity to its layout: back and title texts,
 * the edit field, the search button and the recycler. Each is looked up by id as a required view
 * of the declared type. unbind nulls the same five fields and clears target, so a second call
 * throws IllegalStateException.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

/**
 * 产品搜索列表页
 *
 */

public class ProductSearchListActivity_ViewBinding implements Unbinder {
  private ProductSearchListActivity target;

  @UiThread
  public ProductSearchListActivity_ViewBinding(ProductSearchListActivity target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Looked up as an EditText under m_edit. A different widget type there makes the lookup throw.
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.m_edit, "field 'mEdit'", EditText.class);
    // Looked up as a Button under bt_search.
    target.btSearch = Utils.findRequiredViewAsType(source, R.id.bt_search, "field 'btSearch'", Button.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_search_products, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductSearchListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a repeated unbind stops at the check
    // above.
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.mEdit = null;
    target.btSearch = null;
    target.mRecycler = null;
  }
}
