/*
 * Connects the product detail holder's view fields to the views in its inflated item layout and
 * clears them again. The constructor looks up each id under source and assigns the found view to
 * the matching field of target. unbind releases every field and the target reference, and it can
 * run only once per binding. The field names quoted in each lookup appear in the error raised when
 * a view is missing or has the wrong type.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.ui.view.NoScrollGridView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ProductDetailRecAdapter$ProductDetailRecAdapterOwnHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as already
   * cleared.
   */
  private ProductDetailRecAdapter.ProductDetailRecAdapterOwnHolder target;

  @UiThread
  public ProductDetailRecAdapter$ProductDetailRecAdapterOwnHolder_ViewBinding(ProductDetailRecAdapter.ProductDetailRecAdapterOwnHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws, naming the field
    // in the message.
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tag_flow_layout, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
    target.tvRepaymentStyle = Utils.findRequiredViewAsType(source, R.id.tv_repayment_style, "field 'tvRepaymentStyle'", TextView.class);
    target.tvLoadType = Utils.findRequiredViewAsType(source, R.id.tv_load_type, "field 'tvLoadType'", TextView.class);
    target.tvLoanLimit = Utils.findRequiredViewAsType(source, R.id.tv_loan_limit, "field 'tvLoanLimit'", TextView.class);
    target.tvLoanRate = Utils.findRequiredViewAsType(source, R.id.tv_loan_rate, "field 'tvLoanRate'", TextView.class);
    target.tvLoanTimeLimit = Utils.findRequiredViewAsType(source, R.id.tv_loan_time_limit, "field 'tvLoanTimeLimit'", TextView.class);
    target.orderProcessRecycer = Utils.findRequiredViewAsType(source, R.id.order_process_recycer, "field 'orderProcessRecycer'", RecyclerView.class);
    target.extCondition = Utils.findRequiredViewAsType(source, R.id.ext_condition, "field 'extCondition'", ExpandableTextView.class);
    target.extMaterial = Utils.findRequiredViewAsType(source, R.id.ext_material, "field 'extMaterial'", ExpandableTextView.class);
    // The appendix list is bound as a NoScrollGridView, so the layout must use that class for this
    // id.
    target.productAppendixRecycler = Utils.findRequiredViewAsType(source, R.id.product_appendix_recycler, "field 'productAppendixRecycler'", NoScrollGridView.class);
    target.extAnnex = Utils.findRequiredViewAsType(source, R.id.ext_annex, "field 'extAnnex'", ExpandableTextView.class);
    target.seekAdviceFromRecycer = Utils.findRequiredViewAsType(source, R.id.seek_advice_from_recycer, "field 'seekAdviceFromRecycer'", RecyclerView.class);
    target.tvSeekAdviceFrom = Utils.findRequiredViewAsType(source, R.id.tv_seek_advice_from, "field 'tvSeekAdviceFrom'", TextView.class);
    target.tvNoProductFile = Utils.findRequiredViewAsType(source, R.id.tv_no_product_file, "field 'tvNoProductFile'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first so this.target can be cleared before the view fields are reset.
    ProductDetailRecAdapter.ProductDetailRecAdapterOwnHolder target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the views of its item layout.
    target.tagFlowLayout = null;
    target.tvOrderCount = null;
    target.tvRepaymentStyle = null;
    target.tvLoadType = null;
    target.tvLoanLimit = null;
    target.tvLoanRate = null;
    target.tvLoanTimeLimit = null;
    target.orderProcessRecycer = null;
    target.extCondition = null;
    target.extMaterial = null;
    target.productAppendixRecycler = null;
    target.extAnnex = null;
    target.seekAdviceFromRecycer = null;
    target.tvSeekAdviceFrom = null;
    target.tvNoProductFile = null;
  }
}
