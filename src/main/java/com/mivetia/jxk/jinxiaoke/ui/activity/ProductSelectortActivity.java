/*
 * Lists the user's products that are in an activated state so one can be picked, with
 * pull-to-refresh and paging. initData fills params with "my_product", status type "activate" and
 * is_active 1, builds the recycler, attaches the listeners and then calls loadData(false). Unlike
 * the list screens that reload in onStart, this screen loads once when initData runs. Results go
 * to ProductSelectorDataCallback together with the loadMore flag. The listeners and the callback
 * each receive this activity.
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
 * 产品选择页，选择已激活状态的产品
 */

public class ProductSelectortActivity extends BaseActivity {
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.srl_select_products)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.rv_select_products)
    RecyclerView mRecycler;

    LinearLayoutManager layoutManager;
    boolean loading;
    ProductManagerRecAdapter adapter;
    /**
     * Holds the fixed filters and the current "draw" page. It is created in initData before any
     * load.
     */
    Params params;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_selector;
    }


    /**
     * 初始化recycler
     */
    private void initRecycler() {
        layoutManager = new LinearLayoutManager(context);
        mRecycler.setLayoutManager(layoutManager);
        adapter = new ProductManagerRecAdapter();
        mRecycler.setAdapter(adapter);
        // The refresh and scroll listeners receive this activity, which gives them access to
        // loadData and the fields.
        mRefresh.setOnRefreshListener(new ProductSelectorRefreshListener(this));
        mRecycler.addOnScrollListener(new ProductSelectorScrollListener(this));
    }

    /**
     * 初始化监听器
     */
    private void initListeners() {
        tvBack.setOnClickListener(new ProductSelectorBackListener(this));
        tvTitle.setText("选择产品");
        // Requires the adapter that initRecycler creates, so initRecycler runs first in initData.
        adapter.setOnItemClickListener(new ProductSelectorItemClickListener(this));
    }

    /**
     * 加载数据
     *
     * @param loadMore 是否加载下一页
     */
    void loadData(boolean loadMore) {
        // The "draw" value may be the int 1 or a String, so it is read with toString and then
        // parsed. For example, "2" parses to 2, and "3" is added back under "draw".
        if (loadMore) {
            List<CommonParam> commons = params.getParams();
            for (int i = 0; i < commons.size(); i++) {
                if (commons.get(i).getKey().equals("draw")) {
                    Integer page = Integer.parseInt(commons.get(i).getValue().toString());
                    params.addParam("draw", String.valueOf(page + 1));
                }
            }
        } else {
            // A fresh load or a refresh always asks for page 1.
            params.addParam("draw", 1);
        }
        ProductRequests.loadProductList(context, params.getParams(), new ProductSelectorDataCallback(this, context, loadMore));
    }

    @Override
    protected void initData() {
        params = new Params();
        params.addParam("module_key", "my_product");
        params.addParam("status_type", "activate");
        // The value is stored as the int 1. The status type above is the String "activate".
        params.addParam("is_active", 1);
        initRecycler();
        initListeners();
        // Runs only after params, the adapter and the listeners are ready.
        loadData(false);
    }
}
