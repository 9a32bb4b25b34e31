/*
 * Shows a paged list of account fund details. A "draw" entry in params works as the page counter:
 * initData sets it to 1 and loads the first page. loadData(true) raises it by one and
 * loadData(false) resets it to 1. Each request passes the current draw value and hands the result
 * to RechargeCallback along with the isLoadMore flag.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.param.CommonParam;
import com.mivetia.jxk.jinxiaoke.bean.param.Params;
import com.mivetia.jxk.jinxiaoke.fund.FundRequests;
import com.mivetia.jxk.jinxiaoke.ui.adapter.RechargeConsumptionRecAdapter;

import java.util.List;

public class RechargeConsumptionActivity extends BaseActivity {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.m_recycler)
    RecyclerView mRecycler;

    RechargeConsumptionRecAdapter adapter;
    LinearLayoutManager layoutManager;
    boolean isLoading;


    private void initRecycler() {
        layoutManager = new LinearLayoutManager(context);
        mRecycler.setLayoutManager(layoutManager);
        adapter = new RechargeConsumptionRecAdapter();
        mRecycler.setAdapter(adapter);
        // The scroll listener receives this activity, so the scroll handling can reach its fields
        // and loadData.
        mRecycler.addOnScrollListener(new RechargeScrollListener(this));
    }

    private void initTitleAndBack() {
        tvTitle.setText("明细");
        tvBack.setOnClickListener(new RechargeConsumptionBackListener(this));
    }

    /**
     * Request parameters kept for the life of the activity, so the draw value carries over from
     * one page request to the next.
     */
    Params params;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_consumption;
    }

    @Override
    protected void initData() {
        // params must exist before loadData, which reads and rewrites the draw entry.
        params = new Params();
        params.addParam("draw", "1");
        initRecycler();
        initTitleAndBack();
        loadData(false);
    }


    void loadData(boolean isLoadMore) {
        if (isLoadMore) {
            final List<CommonParam> commonParams = params.getParams();
            // Finds the draw entry and writes back its value plus one, so "1" becomes "2". The
            // value is parsed through toString, so it works whether draw was stored as the string
            // "1" or the int 1. Text that is not a number throws NumberFormatException.
            for (int i = 0; i < commonParams.size(); i++) {
                if (commonParams.get(i).getKey().equals("draw")) {
                    Integer integer = Integer.parseInt(commonParams.get(i).getValue().toString());
                    params.addParam("draw", String.valueOf(integer + 1));
                }
            }
        } else {
            // A fresh load always restarts at page 1.
            params.addParam("draw", 1);
        }
        FundRequests.loadAccountFundDetails(context, params.getValue("draw"), new RechargeCallback(this, context, isLoadMore));
    }
}
