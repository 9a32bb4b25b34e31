/*
 * Connects the three views of a CustomerFileItemDetailAdapterHolder to its fields by resource id,
 * and clears them again on unbind. The constructor must run first, and unbind may run only once.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

public class CustomerFileItemDetailAdapter$CustomerFileItemDetailAdapterHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private CustomerFileItemDetailAdapter.CustomerFileItemDetailAdapterHolder target;

  @UiThread
  public CustomerFileItemDetailAdapter$CustomerFileItemDetailAdapterHolder_ViewBinding(
      CustomerFileItemDetailAdapter.CustomerFileItemDetailAdapterHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing from
    // source or the view is not of the given class.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerFileItemDetailAdapter.CustomerFileItemDetailAdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.ivDelete = null;
    target.tvText = null;
  }
}
