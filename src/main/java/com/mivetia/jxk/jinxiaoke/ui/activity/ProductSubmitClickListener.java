/*
 * Checks the add-product form in a fixed order and, once every field passes, submits it through
 * ProductRequests. A failed check shows one toast naming the first missing or rejected field and
 * stops. Values are written into the activity's shared params as they pass, so earlier fields stay
 * stored even when a later check fails. If productDetailBean is set, a save request is sent;
 * otherwise a new product is submitted.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.product.ProductRequests;
import com.mivetia.jxk.jinxiaoke.util.ToastUtils;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;

class ProductSubmitClickListener implements View.OnClickListener {
    final ProductNewAddActivity activity;

    ProductSubmitClickListener(ProductNewAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // All inputs are read up front as raw strings with no trimming, so input made only of
        // whitespace counts as filled.
        String name = activity.etProductName.getText().toString();
        String uiMinAmount = activity.edMinAmount.getText().toString();
        String uiMaxAmount = activity.edMaxAmount.getText().toString();
        String minTerm = activity.etMinTerm.getText().toString();
        String maxTerm = activity.etMaxTerm.getText().toString();
        String minRate = activity.etMinRate.getText().toString();
        String maxRate = activity.etMaxRate.getText().toString();
        String applyRequest = activity.etApplyRequest.getText().toString();
        String applyDocument = activity.etApplyDocument.getText().toString();
        String remark = activity.etRemark.getText().toString();
        if (!name.isEmpty()) {
            activity.params.addParam("name", name);
            // Fields chosen with a picker are not read from the views here. They must already be
            // in params, or the check fails.
            if (!activity.params.hasValue("product_style")) {
                ToastUtils.showToast("请选择产品类型");
                return;
            }
            if (!activity.params.hasValue("highlight")) {
                ToastUtils.showToast("请选择产品亮点");
                return;
            }
            if (!uiMinAmount.isEmpty() && !uiMaxAmount.isEmpty()) {
                activity.params.addParam("min_amount", uiMinAmount);
                activity.params.addParam("max_amount", uiMaxAmount);
                // Each min/max pair is stored before it is compared. The flow goes on only when
                // StringUtils.isGreaterOrEqual returns true for that pair. A false result shows
                // the format toast and returns, leaving both values in params.
                if (!StringUtils.isGreaterOrEqual(uiMinAmount, uiMaxAmount)) {
                    ToastUtils.showToast("贷款额度格式不正确，请重新输入");
                    return;
                }
                if (!minTerm.isEmpty() && !maxTerm.isEmpty()) {
                    activity.params.addParam("min_term", minTerm);
                    activity.params.addParam("max_term", maxTerm);
                    if (!StringUtils.isGreaterOrEqual(minTerm, maxTerm)) {
                        ToastUtils.showToast("贷款期限格式不正确，请重新输入");
                        return;
                    }
                    if (!minRate.isEmpty() && !maxRate.isEmpty()) {
                        activity.params.addParam("min_rate", minRate);
                        activity.params.addParam("max_rate", maxRate);
                        if (!StringUtils.isGreaterOrEqual(minRate, maxRate)) {
                            ToastUtils.showToast("贷款利息格式不正确，请重新输入");
                            return;
                        }
                        if (!activity.params.hasValue("repayment_style")) {
                            ToastUtils.showToast("请选择还款方式");
                            return;
                        }
                        if (!activity.params.hasValue("order_process")) {
                            ToastUtils.showToast("请选择办理流程");
                            return;
                        }
                        if (!applyRequest.isEmpty()) {
                            activity.params.addParam("apply_request", applyRequest);
                            if (!applyDocument.isEmpty()) {
                                activity.params.addParam("apply_document", applyDocument);
                                // remark is optional and is stored even when empty, along with the
                                // collected file URLs.
                                activity.params.addParam("remark", remark);
                                activity.params.addParam("file_urls", activity.fileUrls);
                                // The loading dialog opens just before either request is sent.
                                activity.loadingDialog.showLoading();
                                // With productDetailBean set, the save call is used with a
                                // RepaymentSubmitCallback. Without it, the list submit is used
                                // with a LoanSuccessSubmitCallback.
                                if (activity.productDetailBean != null) {
                                    ProductRequests.saveProductDetail(activity.context, activity.params.getParams(), new RepaymentSubmitCallback(this, activity.context));
                                } else {
                                    ProductRequests.submitProductList(activity.context, activity.params.getParams(), new LoanSuccessSubmitCallback(this, activity.context));
                                }
                            } else {
                                ToastUtils.showToast("请输入所需材料");
                            }
                        } else {
                            ToastUtils.showToast("请输入申请条件");
                        }
                    } else {
                        ToastUtils.showToast("请输入贷款利息");
                    }
                } else {
                    ToastUtils.showToast("请输入贷款期限");
                }
            } else {
                ToastUtils.showToast("请输入贷款额度");
            }
        } else {
            ToastUtils.showToast("请输入产品名称");
        }
    }
}
