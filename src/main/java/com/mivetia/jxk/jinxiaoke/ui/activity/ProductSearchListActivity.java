/*
 * Sets up a search screen for products: a text field, a search button and a result list that
 * reuses ProductManagerRecAdapter. initData builds the recycler before attaching the listeners,
 * because the item listener is registered on the adapter. The back, search and item listeners each
 * receive this activity. They can therefore reach the package-visible fields mEdit and adapter.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.ui.adapter.ProductManagerRecAdapter;

/**
 * 产品搜索列表页
 */

public class ProductSearchListActivity extends BaseActivity {



    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.m_edit)
    EditText mEdit;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.rv_search_products)
    RecyclerView mRecycler;

    /**
     * Private, unlike the adapter. It is only used to attach the recycler.
     */
    private LinearLayoutManager layoutManager;
    ProductManagerRecAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_search_list;
    }

    @Override
    protected void initData() {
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
    }

    /**
     * 初始化监听器
     */
    private void initListeners() {
        tvBack.setOnClickListener(new ProductSearchBackListener(this));
        tvTitle.setText("搜索产品");
        // The search click listener receives this activity. No search runs until the button is
        // pressed.
        btSearch.setOnClickListener(new ProductSearchClickListener(this));
        // Depends on initRecycler having already assigned adapter.
        adapter.setOnItemClickListener(new ProductSearchItemListener(this));
    }

}
