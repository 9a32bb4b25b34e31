/*
 * A product's detail screen: a list of detail rows plus a "more" menu whose entries depend on the
 * product's active state. initData reads "product_id" (0 if absent) and "is_active" (-1 if
 * absent), builds the menu and list, then attaches listeners. The detail is requested again on
 * every onStart, so it refreshes after returning from other screens. Status changes go through
 * changeStatus, which shows the loading dialog and sends an update handled by ProductEditCallback.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ProductDetailTypeBean;
import com.mivetia.jxk.jinxiaoke.product.ProductRequests;
import com.mivetia.jxk.jinxiaoke.ui.adapter.ProductDetailRecAdapter;
import com.mivetia.jxk.jinxiaoke.ui.view.top_right_menu.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailActivity extends BaseActivity{
    @BindView(R.id.product_detail_tv_back)
    TextView tvBack;
    @BindView(R.id.product_detail_tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.recycler_view)
    RecyclerView mRecycler;

    int productId;
    /**
     * Only 0 and 1 add state-specific menu items; any other value hides the more icon.
     */
    private int activeState;
    ProductDetailTypeBean detailBean;
    ProductDetailRecAdapter adapter;

    List<MenuItem> menuItems = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_detail;
    }

    @Override
    protected void initData() {
        productId = getIntent().getIntExtra("product_id", 0);
        activeState = getIntent().getIntExtra("is_active", -1);

        initViews();
        bindListeners();
    }

    @Override
    protected void onStart() {
        super.onStart();
        loadDetail();
    }

    private void initViews() {
        // The first item is added for every state. Example: state 0 gives three items, state 1
        // gives two, and -1 (extra missing) leaves one item with the more icon hidden.
        menuItems.clear();
        menuItems.add(new MenuItem("修改"));
        if (activeState == 0) {
            menuItems.add(new MenuItem("上架"));
            menuItems.add(new MenuItem("删除"));
        } else if (activeState == 1) {
            menuItems.add(new MenuItem("下架"));
        } else {
            ivMore.setVisibility(View.GONE);
        }

        mRecycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ProductDetailRecAdapter(context);
        mRecycler.setAdapter(adapter);
    }

    private void bindListeners() {
//        finish click
        tvBack.setOnClickListener(new ProductDetailBackListener(this));

//        item click
        adapter.setOnCommonItemClickListener(new ProductDetailItemClickListener(this));

//        more menu
        ivMore.setOnClickListener(new ProductMoreClickListener(this));
    }

    public void changeStatus(int status, String status2) {
        loadingDialog.showLoading();
        ProductRequests.updateProductStatus(context, status, status2, new ProductEditCallback(this, context));
    }

    private void loadDetail() {
        // Uses productId from the intent; with no "product_id" extra this requests id 0.
        ProductRequests.loadProductDetail(context, productId, new ProductDetailCallback(this, context));
    }
}
