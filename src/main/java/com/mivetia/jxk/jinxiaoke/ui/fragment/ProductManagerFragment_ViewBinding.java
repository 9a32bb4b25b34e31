/*
 * Butter Knife view binding for the product manager. The constructor finds the five annotated
 * views by id in the source view and assigns them to the fragment's fields, failing if a view is
 * missing or has the wrong type. unbind clears those fields again.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

public class ProductManagerFragment_ViewBinding implements Unbinder {
  private ProductManagerFragment target;

  @UiThread
  public ProductManagerFragment_ViewBinding(ProductManagerFragment target, View source) {
    this.target = target;

    target.rbrAlreadySelf = Utils.findRequiredViewAsType(source, R.id.rbr_already_self, "field 'rbrAlreadySelf'", RadioButton.class);
    target.rbNotHaveAlreadyShelf = Utils.findRequiredViewAsType(source, R.id.rb_not_have_already_shelf, "field 'rbNotHaveAlreadyShelf'", RadioButton.class);
    target.ivCreateProduct = Utils.findRequiredViewAsType(source, R.id.iv_create_product, "field 'ivCreateProduct'", ImageView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.srlyt_product_mgr, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycle_product_manager, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductManagerFragment target = this.target;
    // Each binding can be unbound only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views.
    target.rbrAlreadySelf = null;
    target.rbNotHaveAlreadyShelf = null;
    target.ivCreateProduct = null;
    target.mRefresh = null;
    target.mRecycler = null;
  }
}
