/*
 * Binds the tag-picking screen's texts, the tag flow layout and the edit link into the activity,
 * and clears them on unbind. Every lookup is required and typed, so a missing view or a view that
 * is not a TagFlowLayout fails in the constructor. unbind drops its target before nulling the
 * fields, so a second call throws.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ProductEditTagActivity_ViewBinding implements Unbinder {
  private ProductEditTagActivity target;

  @UiThread
  public ProductEditTagActivity_ViewBinding(ProductEditTagActivity target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.mTagFlow = Utils.findRequiredViewAsType(source, R.id.tag_flow, "field 'mTagFlow'", TagFlowLayout.class);
    // The field is tvEditCommon, but the view comes from the tv_edit_common_tag id.
    target.tvEditCommon = Utils.findRequiredViewAsType(source, R.id.tv_edit_common_tag, "field 'tvEditCommon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductEditTagActivity target = this.target;
    // Set to null by the first unbind, so only one unbind per binding gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.tvTag = null;
    target.mTagFlow = null;
    target.tvEditCommon = null;
  }
}
