/*
 * Paged list of order records, optionally limited to the company passed as company_id. initData
 * seeds Params with draw 1, sets up the recycler with an empty view and the refresh, scroll and
 * item-click listeners, and then loads the first page. loadRecords either resets draw to 1 or
 * raises it by one before calling OrderRepository.listOrders. OrderListSubscriber receives this
 * activity and the loadMore flag. isLoading is never set in this class.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.param.CommonParam;
import com.mivetia.jxk.jinxiaoke.bean.param.Params;
import com.mivetia.jxk.jinxiaoke.network.order.OrderRepository;
import com.mivetia.jxk.jinxiaoke.ui.adapter.OrderManagerRecAdapter;

import java.util.List;

public class OrderRecordListActivity extends BaseActivity {
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.mRefresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;

    LinearLayoutManager layoutManager;
    OrderManagerRecAdapter adapter;

    Params params;
    boolean isLoading;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_records_list;
    }

    @Override
    protected void initData() {
        String company_id = getIntent().getStringExtra("company_id");
        params = new Params();
        // Stored here as the text "1", while a fresh load stores the Integer 1. That is why
        // loadRecords reads the value through toString.
        params.addParam("draw", "1");
        // Without a company_id the filter is simply not sent.
        if (company_id != null) params.addParam("company_id", company_id);
        initView();
        loadRecords(false);
    }

    private void initView() {
        tvBack.setOnClickListener(new OrderRecordListBackClickListener(this));
        tvTitle.setText("进件记录");
        layoutManager = new LinearLayoutManager(context);
        mRecycler.setLayoutManager(layoutManager);
        adapter = new OrderManagerRecAdapter();
        mRecycler.setAdapter(adapter);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_empty_view, null);
        adapter.setEmptyView(view);
        mRefresh.setOnRefreshListener(new OrderRecordListRefreshListener(this));
        mRecycler.addOnScrollListener(new OrderRecordScrollListener(this));
        adapter.setOnItemClickListener(new OrderItemClickListener(this));
    }

    void loadRecords(boolean loadMore) {
        loadingDialog.showLoading();
        if (loadMore) {
            List<CommonParam> params_list = params.getParams();
            for (int i = 0; i < params_list.size(); i++) {
                if (params_list.get(i).getKey().equals("draw")) {
                    // Works for both stored forms of draw. For example, draw 3 becomes "4", and
                    // text that is not a number throws NumberFormatException.
                    Integer draw = Integer.parseInt(params_list.get(i).getValue().toString());
                    params.addParam("draw", String.valueOf(++draw));
                }
            }
        } else {
            // A fresh load restarts paging from the first page, whatever page was reached.
            params.addParam("draw", 1);
        }
        // The subscriber gets loadMore so it can tell a following page from a fresh list.
        OrderRepository.listOrders(context, params.getParams(), new OrderListSubscriber(this, context, loadMore));
    }
}
