/*
 * Order search screen with a customer or intermediary radio choice, a text box and a paged result
 * list. initData creates an empty Params, checks the customer button and sets up the recycler,
 * empty view, refresh and scroll listeners. It then binds the click listeners and loads the first
 * page. loadOrders resets or increments draw and calls OrderRepository.listOrders with
 * OrderSearchCallback. The listener classes receive this activity and can reach customerMode,
 * params, loading and the views.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.param.CommonParam;
import com.mivetia.jxk.jinxiaoke.bean.param.Params;
import com.mivetia.jxk.jinxiaoke.network.order.OrderRepository;
import com.mivetia.jxk.jinxiaoke.ui.adapter.OrderManagerRecAdapter;

import java.util.List;

public class OrderSearchActivity extends BaseActivity {
    @BindView(R.id.tv_search_back)
    TextView tvBack;
    @BindView(R.id.rb_customer)
    RadioButton rbCustomer;
    @BindView(R.id.rb_intermedary)
    RadioButton rbIntermedary;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.search_refresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.search_recycler)
    RecyclerView mRecycler;

    /**
     * Starts true to match rbCustomer being checked in initView.
     */
    boolean customerMode = true;
    Params params;
    /**
     * Never set in this class.
     */
    boolean loading;

    LinearLayoutManager layoutManager;
    OrderManagerRecAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_search_list;
    }

    @Override
    protected void initData() {
        // initView must run before bindListeners, because bindListeners sets the item listener on
        // the adapter that initView creates.
        initView();
        bindListeners();
        loadOrders(false);
    }

    private void initView() {
        // Params starts empty. This class adds only draw, so the first load sends no search text.
        params = new Params();
        rbCustomer.setChecked(true);
        layoutManager = new LinearLayoutManager(context);
        mRecycler.setLayoutManager(layoutManager);
        adapter = new OrderManagerRecAdapter();
        mRecycler.setAdapter(adapter);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_empty_view, null);
        adapter.setEmptyView(view);
        mRefresh.setOnRefreshListener(new OrderSearchRefreshListener(this));
        mRecycler.addOnScrollListener(new OrderSearchScrollListener(this));
    }

    private void bindListeners() {
        tvBack.setOnClickListener(new OrderSearchBackClickListener(this));
        rbCustomer.setOnClickListener(new CustomerModeClickListener(this));
        rbIntermedary.setOnClickListener(new IntermediaryModeClickListener(this));
        btSearch.setOnClickListener(new SearchSubmitClickListener(this));
        adapter.setOnItemClickListener(new OrderSearchItemClickListener(this));

    }

    void loadOrders(boolean loadMore) {
        loadingDialog.showLoading();
        if (loadMore) {
            List<CommonParam> commonParams = params.getParams();
            for (int i = 0; i < commonParams.size(); i++) {
                if (commonParams.get(i).getKey().equals("draw")) {
                    // draw is stored as the Integer 1 first and as text after, so it is parsed from its text.
                    Integer draw = Integer.parseInt(commonParams.get(i).getValue().toString());
                    // For example, draw "2" becomes "3" for the next page.
                    params.addParam("draw", String.valueOf(++draw));
                }
            }
        } else {
            // A fresh load restarts paging at 1, whatever page was reached.
            params.addParam("draw", 1);
        }
        // The callback receives loadMore so it can tell a next page from a fresh list.
        OrderRepository.listOrders(context, params.getParams(), new OrderSearchCallback(this, context, loadMore));
    }
}
