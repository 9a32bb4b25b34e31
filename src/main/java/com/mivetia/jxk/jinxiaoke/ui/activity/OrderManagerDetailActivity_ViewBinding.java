/*
 * Butter Knife binding for OrderManagerDetailActivity: the constructor looks up each of the
 * twenty-eight annotated views by id in the source view and assigns it to the matching field.
 * unbind then sets every one of those fields back to null.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

public class OrderManagerDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled; unbind sets it to null so that a second call can be
   * detected.
   */
  private OrderManagerDetailActivity target;

  @UiThread
  public OrderManagerDetailActivity_ViewBinding(OrderManagerDetailActivity target, View source) {
    this.target = target;

    // The back field reads from the id tv_back_detail, not tv_back, so the detail layout must
    // declare that id.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back_detail, "field 'tvBack'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvApplyStatus = Utils.findRequiredViewAsType(source, R.id.tv_apply_status, "field 'tvApplyStatus'", TextView.class);
    target.tvLoanAmout = Utils.findRequiredViewAsType(source, R.id.tv_loan_amout, "field 'tvLoanAmout'", TextView.class);
    target.tvApproveName = Utils.findRequiredViewAsType(source, R.id.tv_approve_name, "field 'tvApproveName'", TextView.class);
    target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvProce = Utils.findRequiredViewAsType(source, R.id.tv_proce, "field 'tvProce'", TextView.class);
    target.tvCustomerInfo = Utils.findRequiredViewAsType(source, R.id.tv_customer_info, "field 'tvCustomerInfo'", TextView.class);
    target.tvCustomerFile = Utils.findRequiredViewAsType(source, R.id.tv_customer_file, "field 'tvCustomerFile'", TextView.class);
    // Each lookup throws an exception naming the field when the id is absent or the view is of
    // another type, so every id here must be present in the layout.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
    // fileRecycler is the one list shared by the process and file sections of the activity.
    target.fileRecycler = Utils.findRequiredViewAsType(source, R.id.file_recycler, "field 'fileRecycler'", RecyclerView.class);
    target.llOptions = Utils.findRequiredViewAsType(source, R.id.ll_options, "field 'llOptions'", LinearLayout.class);
    target.tvLoanProduct = Utils.findRequiredViewAsType(source, R.id.tv_loan_product, "field 'tvLoanProduct'", TextView.class);
    target.tvLoanStyle = Utils.findRequiredViewAsType(source, R.id.tv_loan_style, "field 'tvLoanStyle'", TextView.class);
    target.tvLoanMonkey = Utils.findRequiredViewAsType(source, R.id.tv_loan_monkey, "field 'tvLoanMonkey'", TextView.class);
    target.tvLoanRate = Utils.findRequiredViewAsType(source, R.id.tv_loan_rate, "field 'tvLoanRate'", TextView.class);
    target.tvLoanTerm = Utils.findRequiredViewAsType(source, R.id.tv_loan_term, "field 'tvLoanTerm'", TextView.class);
    target.tvLoanDate = Utils.findRequiredViewAsType(source, R.id.tv_loan_date, "field 'tvLoanDate'", TextView.class);
    target.tvLoanLastDate = Utils.findRequiredViewAsType(source, R.id.tv_loan_last_date, "field 'tvLoanLastDate'", TextView.class);
    // The activity attaches click listeners to both of these images.
    target.ivLoanSuccessTop = Utils.findRequiredViewAsType(source, R.id.iv_loan_success_top, "field 'ivLoanSuccessTop'", ImageView.class);
    target.ivLoanSuccessBottom = Utils.findRequiredViewAsType(source, R.id.iv_loan_success_bottom, "field 'ivLoanSuccessBottom'", ImageView.class);
    target.flLoanSuccess = Utils.findRequiredViewAsType(source, R.id.fl_loan_success, "field 'flLoanSuccess'", FrameLayout.class);
    target.llApplyItem = Utils.findRequiredViewAsType(source, R.id.ll_apply_item, "field 'llApplyItem'", LinearLayout.class);
    target.tvConfrim = Utils.findRequiredViewAsType(source, R.id.tv_confrim, "field 'tvConfrim'", TextView.class);
    target.tvReject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tvReject'", TextView.class);
    target.tvProduct = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'tvProduct'", TextView.class);
  }

  /**
   * Clears the fields in the same order they were bound; afterwards the activity must not use any
   * of them.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderManagerDetailActivity target = this.target;
    // A second unbind throws an IllegalStateException, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a repeated call fails at the check above rather than
    // clearing the fields again.
    this.target = null;

    // From here on every bound view field of the activity reads null.
    target.tvBack = null;
    target.ivRight = null;
    target.tvCustomerName = null;
    target.tvApplyStatus = null;
    target.tvLoanAmout = null;
    target.tvApproveName = null;
    target.tvSendName = null;
    target.tvRemark = null;
    target.tvProce = null;
    target.tvCustomerInfo = null;
    target.tvCustomerFile = null;
    target.mTabLayout = null;
    target.fileRecycler = null;
    target.llOptions = null;
    target.tvLoanProduct = null;
    target.tvLoanStyle = null;
    target.tvLoanMonkey = null;
    target.tvLoanRate = null;
    target.tvLoanTerm = null;
    target.tvLoanDate = null;
    target.tvLoanLastDate = null;
    target.ivLoanSuccessTop = null;
    target.ivLoanSuccessBottom = null;
    target.flLoanSuccess = null;
    target.llApplyItem = null;
    target.tvConfrim = null;
    target.tvReject = null;
    target.tvProduct = null;
  }
}
