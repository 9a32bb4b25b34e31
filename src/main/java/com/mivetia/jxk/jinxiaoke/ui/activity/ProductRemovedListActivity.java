/*
 * Lists the user's products that have been taken off sale, with pull-to-refresh and paging.
 * initData fills params with the module key "my_product" and status type "removed" before building
 * the recycler and listeners. onStart calls loadData(false) each time the screen becomes visible.
 * loadData works out the "draw" page value in params and hands the list request to
 * RemovedProductListCallback, together with the loadMore flag. The refresh, scroll and item
 * listeners each receive this activity.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.param.CommonParam;
import com.mivetia.jxk.jinxiaoke.bean.param.Params;
import com.mivetia.jxk.jinxiaoke.product.ProductRequests;
import com.mivetia.jxk.jinxiaoke.ui.adapter.ProductManagerRecAdapter;

import java.util.List;

/**
 * 下架产品列表页
 */

public class ProductRemovedListActivity extends BaseActivity {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.srl_removed_products)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.rv_removed_products)
    RecyclerView mRecycler;
    boolean loading;
    ProductManagerRecAdapter adapter;
    Params params;
    LinearLayoutManager layoutManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_removed;
    }

    @Override
    protected void initData() {
        // params must exist before onStart calls loadData, which reads and writes it. initData
        // fills it first.
        params = new Params();
        params.addParam("module_key", "my_product");
        params.addParam("status_type", "removed");
        initRecycler();
        initListeners();
    }

    /**
     * 初始化recycler
     */
    private void initRecycler() {
        layoutManager = new LinearLayoutManager(context);
        mRecycler.setLayoutManager(layoutManager);
        adapter = new ProductManagerRecAdapter();
        mRecycler.setAdapter(adapter);
        // The refresh and scroll listeners are both given this activity, so they can reach
        // loadData and the fields.
        mRefresh.setOnRefreshListener(new ProductRemovedRefreshListener(this));
        mRecycler.addOnScrollListener(new ProductRemovedScrollListener(this));
    }

    /**
     * 初始化监听器
     */
    private void initListeners() {
        tvBack.setOnClickListener(new ProductRemovedBackListener(this));
        tvTitle.setText("下架产品");
        // Attached after initRecycler has created the adapter. Running these in the other order
        // would dereference a null adapter.
        adapter.setOnItemClickListener(new ProductRemovedItemClickListener(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        loadData(false);
    }

    /**
     * 加载数据
     *
     * @param loadMore 是否加载下一页
     */
    void loadData(boolean loadMore) {
        // The current "draw" value is stored either as the int 1 or as a String, so it is read
        // with toString and then parsed. For example, "3" parses to 3, and "4" is added back under
        // "draw".
        if (loadMore) {
            List<CommonParam> commons = params.getParams();
            for (int i = 0; i < commons.size(); i++) {
                if (commons.get(i).getKey().equals("draw")) {
                    Integer page = Integer.parseInt(commons.get(i).getValue().toString());
                    params.addParam("draw", String.valueOf(page + 1));
                }
            }
        } else {
            // Starting over always requests page 1.
            params.addParam("draw", 1);
        }
        // The same loadProductList request is used elsewhere with other filter values. Here the
        // "removed" status set in initData selects the list.
        ProductRequests.loadProductList(context, params.getParams(), new RemovedProductListCallback(this, context, loadMore));
    }
}
