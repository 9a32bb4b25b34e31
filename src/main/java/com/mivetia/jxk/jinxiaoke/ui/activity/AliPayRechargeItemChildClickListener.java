/*
 * Handles child-view clicks in the recharge amount list. A tap on an amount marks that row as the
 * only selected one, copies its offer dates and bonus into the activity's tvTime and
 * tvBeneffitAmount views, and stores its discount id in the activity's selectedDiscountId field.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.RechargeListBean;

import java.util.List;

class AliPayRechargeItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final AliPayRechargeActivity activity;

    AliPayRechargeItemChildClickListener(AliPayRechargeActivity activity) {
        this.activity = activity;
    }

    /**
     * Only clicks on tv_amount change the selection, and other child views are ignored.
     */
    private void selectRechargeItem(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_amount:
                List<RechargeListBean> rechargeListBeans = adapter.getData();
                // Walks every row so exactly one stays selected: for position 2 in a list of 4,
                // rows 0, 1 and 3 are cleared and row 2 is set.
                for (int i = 0; i < rechargeListBeans.size(); i++) {
                    if (i == position) {
                        rechargeListBeans.get(i).setSelector(true);
                    } else {
                        rechargeListBeans.get(i).setSelector(false);
                    }
                }

                RechargeListBean rechargeListBean = (RechargeListBean) adapter.getItem(position);
                // The offer period is rewritten only when both dates exist, so a row without dates
                // leaves the previous row's period on screen.
                if (rechargeListBean.getStart_date() != null && rechargeListBean.getEnd_date() != null) {
                    activity.tvTime.setText("优惠仅限：" + rechargeListBean.getStart_date() + "至" + rechargeListBean.getEnd_date());
                }
                // Example: amount 100 and benefit 20 give "100元(限时送20元)".
                activity.tvBeneffitAmount.setText(rechargeListBean.getAmount() + "元(限时送" + rechargeListBean.getBenefit() + "元)");
                activity.selectedDiscountId = rechargeListBean.getActivity_discount_id();
                // Redraws the whole list because every row's selector flag may have changed, not
                // just the tapped one.
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        selectRechargeItem(adapter, view, position);
    }
}
