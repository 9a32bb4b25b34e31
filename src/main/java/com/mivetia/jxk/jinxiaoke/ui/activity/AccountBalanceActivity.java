/*
 * Shows the account balance screen with a back button, a "明细" link and a recharge button, each
 * wired to a separate listener class that receives this activity. The balance is requested in
 * onStart rather than initData, and AccountBalanceSubscriber handles the reply from
 * ChannelRequests.getChannelUserDetail.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.api.ChannelRequests;

public class AccountBalanceActivity extends BaseActivity {
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tv_moneky)
    TextView tvMoneky;
    @BindView(R.id.bt_go_recharge)
    Button btGoRecharge;


    @Override
    protected int getLayoutId() {
        // This screen reuses the activity_recharge layout, so every view bound above must exist in
        // that layout.
        return R.layout.activity_recharge;
    }

    @Override
    protected void initData() {
        setupTitles();
        setupListeners();
    }

    private void setupTitles() {
        tvTitle.setText("账户余额");
        tvMore.setText("明细");
    }

    /**
     * Each listener is constructed with this activity so it can act on the screen's fields and
     * navigation.
     */
    private void setupListeners() {
        tvBack.setOnClickListener(new AccountBalanceBackListener(this));
        tvMore.setOnClickListener(new AccountBalanceRechargeListener(this));
        btGoRecharge.setOnClickListener(new AccountBalanceAliPayListener(this));
    }

    private void loadBalance() {
        ChannelRequests.getChannelUserDetail(this.context,
                new AccountBalanceSubscriber(this, this.context));
    }


    /**
     * Reloading here rather than in initData repeats the request every time the screen becomes
     * visible again, for example when returning from the recharge flow.
     */
    @Override
    protected void onStart() {
        super.onStart();
        loadBalance();
    }
}
