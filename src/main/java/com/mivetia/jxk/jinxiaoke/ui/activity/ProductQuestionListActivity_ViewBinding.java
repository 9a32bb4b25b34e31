/*
 * Connects the four view fields of ProductQuestionListActivity to views in its inflated layout and
 * releases them again. The constructor looks up each id as a required view of the expected type.
 * unbind nulls the same fields, and because it also clears target, a second call throws
 * IllegalStateException.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

/**
 * 产品咨询问题列表页
 *
 */

public class ProductQuestionListActivity_ViewBinding implements Unbinder {
  private ProductQuestionListActivity target;

  @UiThread
  public ProductQuestionListActivity_ViewBinding(ProductQuestionListActivity target, View source) {
    this.target = target;

    // The quoted field name appears in the exception thrown when the id is missing or the view has
    // a different type.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_product_questions, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductQuestionListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the guard above.
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.mRecycler = null;
  }
}
