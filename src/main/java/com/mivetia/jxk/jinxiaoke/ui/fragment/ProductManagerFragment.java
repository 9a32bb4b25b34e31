/*
 * Product management list with active and inactive tabs, pull-to-refresh and scroll paging. Every
 * request uses one Params object that holds is_active and the draw page number. The tab listeners,
 * the refresh listener, the scroll listener and onStart all go through loadProducts, which sets
 * draw and passes the params with a ProductListSubscriber. Item buttons change a product's status
 * through updateProductStatus.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.param.CommonParam;
import com.mivetia.jxk.jinxiaoke.bean.param.Params;
import com.mivetia.jxk.jinxiaoke.product.ProductRequests;
import com.mivetia.jxk.jinxiaoke.ui.activity.ProductRemovedListActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.ProductSearchListActivity;
import com.mivetia.jxk.jinxiaoke.ui.adapter.ProductManagerRecAdapter;

import java.util.List;

public class ProductManagerFragment extends BaseFragment {

    @BindView(R.id.rbr_already_self)
    RadioButton rbrAlreadySelf;
    @BindView(R.id.rb_not_have_already_shelf)
    RadioButton rbNotHaveAlreadyShelf;
    @BindView(R.id.iv_create_product)
    ImageView ivCreateProduct;
    @BindView(R.id.srlyt_product_mgr)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.recycle_product_manager)
    RecyclerView mRecycler;

    LinearLayoutManager layoutManager;
    ProductManagerRecAdapter adapter;
    /**
     * ProductScrollListener sets this before it asks for the next page, so a run of scroll events
     * starts only one load-more.
     */
    boolean loadingMore;
    Params params;
    /**
     * 1 means the active tab and 0 the inactive one. The tab listeners copy it into is_active.
     */
    int activeState = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_manager;
    }

    @Override
    protected void initViews() {
        params = new Params();
        // is_active must be in params before the first load, which onStart triggers.
        params.addParam("is_active", activeState);

        initRecycler();
        initListeners();
    }

    @Override
    public void onStart() {
        // Reloads from page 1 every time the fragment starts, so the list is fresh after returning
        // from other screens.
        super.onStart();

        // refreshing products
        loadProducts(false);
    }

    private void initRecycler() {
        layoutManager = new LinearLayoutManager(context);
        mRecycler.setLayoutManager(layoutManager);
        adapter = new ProductManagerRecAdapter();
        mRecycler.setAdapter(adapter);

        // setting refresh listener
        mRefresh.setOnRefreshListener(new ProductRefreshListener(this));
        // setting recycler scroll listener and scroll more callback
        mRecycler.addOnScrollListener(new ProductScrollListener(this));
    }

    private void initListeners() {
        // The active tab starts checked, which matches activeState's initial value of 1.
        rbrAlreadySelf.setChecked(true);
        // active
        rbrAlreadySelf.setOnClickListener(new ActiveTabClickListener(this));
        // inactive
        rbNotHaveAlreadyShelf.setOnClickListener(new InactiveTabClickListener(this));
        // create product
        ivCreateProduct.setOnClickListener(new CreateProductClickListener(this));
        // search and removed products
        rootView.findViewById(R.id.tv_product_search).setOnClickListener(new ProductEntryClickListener(this, ProductSearchListActivity.class));
        rootView.findViewById(R.id.tv_product_removed).setOnClickListener(new ProductEntryClickListener(this, ProductRemovedListActivity.class));
        // setting product item button listener
        adapter.setOnItemChildClickListener(new ProductChildClickListener(this));
        // setting product item click listener
        adapter.setOnItemClickListener(new ProductItemClickListener(this));
    }

    public void updateProductStatus(int productId, int status) {
        // A status of 0 maps to activate and any other value maps to remove. For example, 0 gives
        // activate and 1 gives remove.
        String aStatus = status == 0 ? "activate" : "remove";
        ProductRequests.updateProductStatus(context, productId, aStatus,
                new ProductManagerRefreshSubscriber(this, context));
    }

    /**
     * A load-more adds one to the current draw value, while any other load sets draw back to 1.
     */
    void loadProducts(boolean isLoadMore) {
        if (isLoadMore) {
            List<CommonParam> params0 = params.getParams();
            for (int i = 0; i < params0.size(); i++) {
                if (params0.get(i).getKey().equals("draw")) {
                    // draw is stored as an Integer after a reset and as a String after a step, so
                    // it is read back through its string form. For example, 1 becomes "2" and then
                    // "3". If no draw entry exists, nothing is added.
                    Integer index = Integer.parseInt(params0.get(i).getValue().toString());
                    params.addParam("draw", String.valueOf(index + 1));
                }
            }
        } else {
            params.addParam("draw", 1);
        }

        List<CommonParam> params01 = params.getParams();
        ProductRequests.loadProductList(context, params01, new ProductListSubscriber(this, context, isLoadMore));
    }
}
