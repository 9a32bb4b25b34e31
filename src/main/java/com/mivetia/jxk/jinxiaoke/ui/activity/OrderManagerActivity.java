/*
 * Lists orders page by page, with search, filtering and pull-to-refresh. initView reads an
 * optional creator mobile from the intent, creates the shared Params and sets up the recycler.
 * initData then loads the first page, attaches listeners and fetches the loan filter options.
 * Every list request goes through loadList, which writes the page counter and creator filter into
 * the same Params object and hands the result to a subscriber built with this activity.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.param.Params;
import com.mivetia.jxk.jinxiaoke.network.order.OrderRepository;
import com.mivetia.jxk.jinxiaoke.dialog.BottomOptionsPopup;
import com.mivetia.jxk.jinxiaoke.ui.adapter.OrderManagerRecAdapter;

public class OrderManagerActivity extends BaseActivity {
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.fl_search)
    FrameLayout flSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.refresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.rv_order)
    RecyclerView mRecycler;
    LinearLayoutManager linearLayoutManager;
    OrderManagerRecAdapter recAdapter;
    String creatorMobile;
    BottomOptionsPopup clickAdapter;
    boolean loading;
    Params params;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_manager;
    }

    @Override
    protected void initData() {
        // initView must run first: loadList writes into params, which only exists once initView
        // has created it.
        initView();
        loadList(false);
        initListeners();
        loadFilters();
    }

    // "draw" is the page counter: loading more asks for the next page, otherwise start again at 1
    void loadList(boolean isloadmore) {
        if (isloadmore) {
            // Relies on an earlier first-page load having stored draw; with "2" stored, this sends
            // "3".
            int draw = Integer.parseInt(params.getValue("draw").toString()) + 1;
            params.addParam("draw", String.valueOf(draw));
        } else {
            params.addParam("draw", "1");
            // The loading dialog appears only for a fresh load, not while further pages are
            // fetched.
            loadingDialog.showLoading();
        }
        // Params is reused across requests, so once added the creator filter stays on every later
        // request.
        if (creatorMobile != null)
            params.addParam("creator_user_mobile", creatorMobile);
        OrderRepository.listOrders(context, params.getParams(), new OrderManagerListSubscriber(this, context, isloadmore));
    }

    private void loadFilters() {
        OrderRepository.getLoanOptions(context, new FilterCallback(this,context));
    }
    private void initListeners() {
        tvBack.setOnClickListener(new OrderManagerBackClickListener(this));
        etSearch.addTextChangedListener(new CustomerFilterWatcher(this));
        tvFilter.setOnClickListener(new SearchToggleListener(this));
        mRefresh.setOnRefreshListener(new OrderRefreshListener(this));
        recAdapter.setOnItemClickListener(new OrderManagerListClickListener(this));
        tvMore.setOnClickListener(new OrderSearchOpenListener(this));
    }

    private void initView() {

        creatorMobile = getIntent().getStringExtra("creator_user_mobile");
        params = new Params();
        tvTitle.setText("进件管理");
        linearLayoutManager = new LinearLayoutManager(context);
        mRecycler.setLayoutManager(linearLayoutManager);
        recAdapter = new OrderManagerRecAdapter();
        mRecycler.setAdapter(recAdapter);
        mRecycler.addOnScrollListener(new OrderManagerScrollListener(this));

    }

    /**
     * clickAdapter has to be assigned before this is called, or the call throws a
     * NullPointerException.
     */
    final void bindAdapterClick() {
        clickAdapter.setOnItemClickListener(new AdapterClickListener(this));
    }
}
