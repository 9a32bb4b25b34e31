/*
 * Recharge screen that lists the available amounts in a three-column grid, loaded through
 * FundRequests.loadRechargeList into AliPayRechargeSubscriber. The chosen option is tracked in
 * selectedDiscountId, and the pay button reaches submitRecharge, which sends that id to
 * FundRequests.payWithAlipay. The field is package-private, so helper classes given this activity
 * can read and write it. AliPayRechargeCallback handles the payment reply.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.ArrayMap;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.fund.FundRequests;
import com.mivetia.jxk.jinxiaoke.ui.adapter.AlipayRechargeRecAdapter;
import com.mivetia.jxk.jinxiaoke.util.ToastUtils;

public class AliPayRechargeActivity extends BaseActivity {
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.bt_immediately_pay)
    Button btImmediatelyPay;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_beneffit_amount)
    TextView tvBeneffitAmount;


    AlipayRechargeRecAdapter rechargeAdapter;
    /**
     * -1 means no amount has been chosen; submitRecharge refuses to send a request while this
     * sentinel is still set.
     */
    int selectedDiscountId = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alipay_recharget;
    }

    @Override
    protected void initData() {
        // setupRecycler must come first: setupListeners attaches a listener to rechargeAdapter,
        // which is null until setupRecycler creates it.
        setupRecycler();
        setupListeners();
        loadRechargeOptions();
    }

    private void setupRecycler() {
        // Span count of the grid: with the default vertical orientation the options run three per
        // row.
        int rowNum = 3;
        GridLayoutManager ll = new GridLayoutManager(this.context, rowNum);
        mRecycler.setLayoutManager(ll);
        rechargeAdapter = new AlipayRechargeRecAdapter();
        mRecycler.setAdapter(rechargeAdapter);
    }

    private void setupListeners() {
        tvTitle.setText("充值");
        tvBack.setOnClickListener(new AliPayBackClickListener(this));
        btImmediatelyPay.setOnClickListener(new AliPayReloadClickListener(this));
        rechargeAdapter.setOnItemChildClickListener(new AliPayRechargeItemChildClickListener(this));
    }

    private void loadRechargeOptions() {
        FundRequests.loadRechargeList(this.context,
                new AliPayRechargeSubscriber(this, this.context));

    }

    /**
     * Package-private so the click listener built in setupListeners can call it.
     */
    final void submitRecharge() {
        // Early return shows a toast and sends nothing, for example when the user taps pay before
        // picking any option.
        if (selectedDiscountId == -1) {
            ToastUtils.showToast("请选择充值金额");
            return;
        }
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The request carries only the chosen discount id and a fixed source value of "h5".
        params.put("activity_discount_id", selectedDiscountId);
        params.put("source", "h5");
        FundRequests.payWithAlipay(this.context, params,
                new AliPayRechargeCallback(this, this.context));
    }
}
