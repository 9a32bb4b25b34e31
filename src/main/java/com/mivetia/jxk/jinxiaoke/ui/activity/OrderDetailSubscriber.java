/*
 * Fills the order detail screen from a successful order detail response. It stores the returned
 * bean on the activity as detailBean, writes customer, loan and release fields into the activity's
 * views, chooses a status icon from the order status, and shows only the action buttons the server
 * lists in operation_btns. The confirm button's label it sets is what OrderConfirmClickListener
 * later reads to decide which action to take. A successful response with null data replaces
 * detailBean with null and stops; an unsuccessful one changes nothing here.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.OrderDetailInsideBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;
import com.mivetia.jxk.jinxiaoke.util.SpanUtils;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;

class OrderDetailSubscriber extends ResponseObserver<ApiResponse<OrderDetailInsideBean>> {
    final OrderManagerDetailActivity activity;

    OrderDetailSubscriber(OrderManagerDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse<OrderDetailInsideBean> response) {
        super.onNext(response);
        if (response.isSuccess()) {
            // Assigned before the null check, so a null payload still overwrites the previous
            // bean.
            activity.detailBean = response.getData();
            if (activity.detailBean == null) {
                return;
            }
            // The right icon is only ever made visible here, never hidden, and needs both a
            // creator mobile and the activity's showChat flag.
            if (activity.detailBean.getCreator_user_mobile() != null && activity.showChat) {
                activity.ivRight.setVisibility(View.VISIBLE);
            }
            // The range 0 to 4 covers the four-character label 客户姓名, so the gray style stops at
            // the line break and the value keeps the default style.
            activity.tvCustomerName.setText(SpanUtils.setColorSpan(activity.context, "客户姓名\n" + StringUtils.toStringSafe(activity.detailBean.getCustomer_name()), R.style.text_gray_99, 0, 4));
            activity.tvApplyStatus.setText(StringUtils.toStringSafe(activity.detailBean.getOrder_status_name()));
            // The switch runs only when a status is present, since switching on a null String
            // throws a NullPointerException.
            if (activity.detailBean.getOrder_status() != null) {
                switch (activity.detailBean.getOrder_status()) {
                    case "pre_audit":
                        activity.tvApplyStatus.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.ic_detail_process_done), null, null);
                        break;
                    case "supply_doc":
                        activity.tvApplyStatus.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.ic_detail_process_supply), null, null);
                        break;
                    case "approved":
                        activity.tvApplyStatus.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.ic_detail_process_done), null, null);
                        break;
                    case "rejected":
                        activity.tvApplyStatus.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.ic_detail_process_reject), null, null);
                        break;
                    case "released":
                        activity.tvApplyStatus.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.ic_detail_process_other), null, null);
                        // Released orders also swap the application section for the loan-success
                        // banner and panel.
                        activity.ivLoanSuccessTop.setVisibility(View.VISIBLE);
                        activity.flLoanSuccess.setVisibility(View.VISIBLE);
                        activity.llApplyItem.setVisibility(View.GONE);
                        break;
                    // Unknown statuses clear any icon left from an earlier response.
                    default:
                        activity.tvApplyStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        break;
                }
            }

            activity.tvLoanAmout.setText(SpanUtils.setColorSpan(activity.context, "贷款额度\n" + StringUtils.toStringSafe(activity.detailBean.getAmount_demand_name()), R.style.text_gray_99, 0, 4));
            activity.tvProduct.setText(StringUtils.toStringSafe(activity.detailBean.getProduct_style_name()));
            activity.tvApproveName.setText(StringUtils.toStringSafe(activity.detailBean.getCompany_name()));
            activity.tvSendName.setText(StringUtils.toStringSafe(activity.detailBean.getCreator_user_name()));
            activity.tvRemark.setText(StringUtils.toStringSafe(activity.detailBean.getRemark()));
            activity.processAdapter.setLogs(activity.detailBean.getOrder_logs());
            // Options start hidden and are shown below only if the server lists at least one
            // operation.
            activity.llOptions.setVisibility(View.GONE);
            if (activity.detailBean.getOperation_btns() != null && !activity.detailBean.getOperation_btns().isEmpty()) {
                Log.i("test", JSON.toJSONString(activity.detailBean.getOperation_btns()));
                activity.llOptions.setVisibility(View.VISIBLE);
                // Both buttons start hidden so only the operations named in the list become
                // visible; unknown names are skipped.
                activity.tvConfrim.setVisibility(View.GONE);
                activity.tvReject.setVisibility(View.GONE);
                // If both approved and released are listed, the later one decides the confirm
                // label, because each overwrites the text.
                for (String status : activity.detailBean.getOperation_btns()) {
                    switch (status) {
                        case "approved":
                            activity.tvConfrim.setVisibility(View.VISIBLE);
                            // OrderConfirmClickListener compares against this exact text to send
                            // an approval, so the two must change together.
                            activity.tvConfrim.setText("预审通过");
                            break;
                        case "rejected":
                            activity.tvReject.setText("审核拒绝");
                            activity.tvReject.setVisibility(View.VISIBLE);
                            break;
                        case "released":
                            activity.tvConfrim.setVisibility(View.VISIBLE);
                            // OrderConfirmClickListener matches this exact text to open the loan
                            // success screen.
                            activity.tvConfrim.setText("放款通过");
                            break;
                        default:
                            break;
                    }
                }

            } else {
                activity.llOptions.setVisibility(View.GONE);
            }
            //放款信息
            activity.tvLoanProduct.setText(SpanUtils.setColorSpan(activity.context, "放款产品\n" + StringUtils.toStringSafe(activity.detailBean.getProduct_name()), R.style.text_black, 0, 4));
            activity.tvLoanStyle.setText(StringUtils.toStringSafe(activity.detailBean.getRepayment_style_name()));
            // Span ends follow each label's length: 放款金额(万元) is 8 characters, 放款利率(%/月) 9 and
            // 借款期限(月) 7, so only the label before the newline takes the black style.
            activity.tvLoanMonkey.setText(SpanUtils.setColorSpan(activity.context, "放款金额(万元)\n" + StringUtils.toStringSafe(activity.detailBean.getRelease_amount()), R.style.text_black, 0, 8));
            activity.tvLoanRate.setText(SpanUtils.setColorSpan(activity.context, "放款利率(%/月)\n" + StringUtils.toStringSafe(activity.detailBean.getRelease_rate()), R.style.text_black, 0, 9));
            activity.tvLoanTerm.setText(SpanUtils.setColorSpan(activity.context, "借款期限(月)\n" + StringUtils.toStringSafe(activity.detailBean.getRelease_term()), R.style.text_black, 0, 7));
            activity.tvLoanDate.setText("放款日期:" + StringUtils.toStringSafe(activity.detailBean.getRelease_datetime()));
            activity.tvLoanLastDate.setText("最终结清日:" + StringUtils.toStringSafe(activity.detailBean.getLast_repayment_date()));
        }
    }

    /**
     * Errors are left to the base observer; the views keep whatever they showed before.
     */
    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }
}
