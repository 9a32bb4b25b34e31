/*
 * Validates and submits the credit-query form of CreditQueryActivity. A click first checks that
 * query info has loaded and that the balance covers the price. It then requires fields according
 * to the activity title. Finally it posts every field through ChannelRepository.postToolDataUrl
 * with a CreditQueryCallback that carries the customer name.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.util.ArrayMap;
import android.view.View;

import com.mivetia.jxk.jinxiaoke.api.message.ChannelRepository;
import com.mivetia.jxk.jinxiaoke.util.ToastUtils;
import com.mivetia.jxk.jinxiaoke.dialog.MessageDialog2;

class CreditQuerySubmitListener implements View.OnClickListener {
    final CreditQueryActivity activity;

    CreditQuerySubmitListener(CreditQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // There is no balance or price to check until queryInfo is set, so clicks before then do
        // nothing.
        if (activity.queryInfo == null) {
            return;
        }

        // Both values are strings parsed as doubles and compared only when both are non-null. For
        // example, a total of "5.00" and a price of "9.90" give 5.0 < 9.9, so the recharge prompt
        // opens and no request is sent.
        if (activity.queryInfo.getAccount_total() != null &&
                activity.queryInfo.getQuery_price() != null &&
                Double.parseDouble(activity.queryInfo.getAccount_total()) < Double.parseDouble(activity.queryInfo.getQuery_price())) {

            MessageDialog2 dialog = new MessageDialog2(activity.context);
            dialog.show();
            dialog.setTexts("提示", "余额不足，是否前往充值？");
            dialog.setOnConfirmListener(new RechargePromptConfirmListener(this));
            return;
        }

        String customerName = activity.etCustomerName.getText().toString();
        String customerIDCard = activity.etCustonerIdCard.getText().toString();
        String customerPhone = activity.etCustomerPhone.getText().toString();
        String verCode = activity.etVeryCode.getText().toString();

        // Titles containing "风控快审" need name, ID number and phone. Titles containing "反欺诈" also
        // need the verification code. Any other title skips these checks.
        if (activity.title.contains("风控快审")) {
            if (customerName.isEmpty() || customerIDCard.isEmpty() || customerPhone.isEmpty()) {
                ToastUtils.showToast("姓名、身份证、手机号等不能为空");
                return;
            }
        } else if (activity.title.contains("反欺诈")) {
            if (customerName.isEmpty() || customerIDCard.isEmpty() || customerPhone.isEmpty() || verCode.isEmpty()) {
                ToastUtils.showToast("姓名、身份证、手机号、验证码等不能为空");
                return;
            }
        }

        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("tool_id", activity.toolId);
        params.put("name", customerName);
        params.put("mobile", customerPhone);
        params.put("id_num", customerIDCard);
        // verify_str is sent even when it is empty, as it may be on the "风控快审" path.
        params.put("verify_str", verCode);
        params.put("query_price", activity.queryInfo.getQuery_price());
        ChannelRepository.postToolDataUrl(activity.context, params, new CreditQueryCallback(this, activity.context, customerName));
    }
}
