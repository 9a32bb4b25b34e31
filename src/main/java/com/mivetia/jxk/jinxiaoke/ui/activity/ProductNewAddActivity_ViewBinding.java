/*
 * Connects the activity's annotated view fields to the views of an inflated layout, then releases
 * them again. The constructor looks up each id inside source and assigns the result to the
 * matching field of the target, typed to that field's declared class. unbind drops the target and
 * nulls each of those fields. The two must run in that order, and unbind works only once: a second
 * call finds no target and throws.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ProductNewAddActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the bindings as released.
   */
  private ProductNewAddActivity target;

  /**
   * Every lookup is required: ButterKnife's Utils throws if an id is absent from source or the
   * view is not of the given type, and the quoted field name goes into that error. A view field
   * added to the activity needs a matching lookup here and a matching null in unbind.
   */
  @UiThread
  public ProductNewAddActivity_ViewBinding(ProductNewAddActivity target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.etProductName = Utils.findRequiredViewAsType(source, R.id.et_product_name, "field 'etProductName'", EditText.class);
    target.tvProductTypeName = Utils.findRequiredViewAsType(source, R.id.tv_product_type_name, "field 'tvProductTypeName'", TextView.class);
    target.flProductType = Utils.findRequiredViewAsType(source, R.id.fl_product_type, "field 'flProductType'", FrameLayout.class);
    target.tvProductType = Utils.findRequiredViewAsType(source, R.id.tv_product_type, "field 'tvProductType'", TextView.class);
    target.tvProductHighlightName = Utils.findRequiredViewAsType(source, R.id.tv_product_highlight_name, "field 'tvProductHighlightName'", TextView.class);
    target.flProductHighlight = Utils.findRequiredViewAsType(source, R.id.fl_product_highlight, "field 'flProductHighlight'", FrameLayout.class);
    target.tagflowHighlight = Utils.findRequiredViewAsType(source, R.id.tagflow_highlight, "field 'tagflowHighlight'", TagFlowLayout.class);
    target.tvRateTerm = Utils.findRequiredViewAsType(source, R.id.tv_rate_term, "field 'tvRateTerm'", TextView.class);
    target.edMinAmount = Utils.findRequiredViewAsType(source, R.id.ed_min_amount, "field 'edMinAmount'", EditText.class);
    target.edMaxAmount = Utils.findRequiredViewAsType(source, R.id.ed_max_amount, "field 'edMaxAmount'", EditText.class);
    target.etMinTerm = Utils.findRequiredViewAsType(source, R.id.et_min_term, "field 'etMinTerm'", EditText.class);
    target.etMaxTerm = Utils.findRequiredViewAsType(source, R.id.et_max_term, "field 'etMaxTerm'", EditText.class);
    target.etMinRate = Utils.findRequiredViewAsType(source, R.id.et_min_rate, "field 'etMinRate'", EditText.class);
    target.etMaxRate = Utils.findRequiredViewAsType(source, R.id.et_max_rate, "field 'etMaxRate'", EditText.class);
    target.tvAmountName = Utils.findRequiredViewAsType(source, R.id.tv_amount_name, "field 'tvAmountName'", TextView.class);
    target.tvTermName = Utils.findRequiredViewAsType(source, R.id.tv_term_name, "field 'tvTermName'", TextView.class);
    target.tvRateName = Utils.findRequiredViewAsType(source, R.id.tv_rate_name, "field 'tvRateName'", TextView.class);
    target.tvRepaymentStyleName = Utils.findRequiredViewAsType(source, R.id.tv_repayment_style_name, "field 'tvRepaymentStyleName'", TextView.class);
    target.flRepaymentStyle = Utils.findRequiredViewAsType(source, R.id.fl_repayment_style, "field 'flRepaymentStyle'", FrameLayout.class);
    target.tvRepaymentStyleValue = Utils.findRequiredViewAsType(source, R.id.tv_repayment_style_value, "field 'tvRepaymentStyleValue'", TextView.class);
    // flOrderProcess is declared as a plain View, so it is fetched without a type cast.
    target.flOrderProcess = Utils.findRequiredView(source, R.id.fl_order_process, "field 'flOrderProcess'");
    target.processRecycler = Utils.findRequiredViewAsType(source, R.id.process_recycler, "field 'processRecycler'", RecyclerView.class);
    target.tvOrderProcessName = Utils.findRequiredViewAsType(source, R.id.tv_order_process_name, "field 'tvOrderProcessName'", TextView.class);
    target.tvApplyRequestName = Utils.findRequiredViewAsType(source, R.id.tv_apply_request_name, "field 'tvApplyRequestName'", TextView.class);
    target.tvApplyDocumentName = Utils.findRequiredViewAsType(source, R.id.tv_apply_document_name, "field 'tvApplyDocumentName'", TextView.class);
    target.etApplyRequest = Utils.findRequiredViewAsType(source, R.id.et_apply_request, "field 'etApplyRequest'", EditText.class);
    target.tvApplyRequestCount = Utils.findRequiredViewAsType(source, R.id.tv_apply_request_count, "field 'tvApplyRequestCount'", TextView.class);
    target.etApplyDocument = Utils.findRequiredViewAsType(source, R.id.et_apply_document, "field 'etApplyDocument'", EditText.class);
    target.tvApplyDocumentCount = Utils.findRequiredViewAsType(source, R.id.tv_apply_document_count, "field 'tvApplyDocumentCount'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvProductFilesName = Utils.findRequiredViewAsType(source, R.id.tv_product_files_name, "field 'tvProductFilesName'", TextView.class);
    // If any earlier lookup throws, the target keeps only the fields assigned before it.
    target.productFilesRecycler = Utils.findRequiredViewAsType(source, R.id.product_files_recycler, "field 'productFilesRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before this.target is cleared, so the nulling below still
    // has an object to act on.
    ProductNewAddActivity target = this.target;
    // Guards against a second release of the same bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the views be collected while the activity object still exists;
    // any use of these fields after unbind sees null.
    target.tvBack = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.tvProductName = null;
    target.etProductName = null;
    target.tvProductTypeName = null;
    target.flProductType = null;
    target.tvProductType = null;
    target.tvProductHighlightName = null;
    target.flProductHighlight = null;
    target.tagflowHighlight = null;
    target.tvRateTerm = null;
    target.edMinAmount = null;
    target.edMaxAmount = null;
    target.etMinTerm = null;
    target.etMaxTerm = null;
    target.etMinRate = null;
    target.etMaxRate = null;
    target.tvAmountName = null;
    target.tvTermName = null;
    target.tvRateName = null;
    target.tvRepaymentStyleName = null;
    target.flRepaymentStyle = null;
    target.tvRepaymentStyleValue = null;
    target.flOrderProcess = null;
    target.processRecycler = null;
    target.tvOrderProcessName = null;
    target.tvApplyRequestName = null;
    target.tvApplyDocumentName = null;
    target.etApplyRequest = null;
    target.tvApplyRequestCount = null;
    target.etApplyDocument = null;
    target.tvApplyDocumentCount = null;
    target.etRemark = null;
    target.tvProductFilesName = null;
    target.productFilesRecycler = null;
  }
}
