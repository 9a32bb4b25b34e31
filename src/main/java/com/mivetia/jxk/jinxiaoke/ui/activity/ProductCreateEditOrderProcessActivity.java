/*
 * A screen for editing the order of a product's handling steps, shown as two three-column grids: a
 * top grid whose item children remove a tag and a bottom grid whose item children select one.
 * initData reads the "order_process" id list from the intent, builds both grids, then attaches the
 * click handlers. Every onStart resets the tag list and requests the "order_process" tags again,
 * so coming back from another screen reloads the grids. Click handling and the server response are
 * handed to listener and callback classes that receive this activity.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ProductTagsBean;
import com.mivetia.jxk.jinxiaoke.product.ProductRequests;
import com.mivetia.jxk.jinxiaoke.ui.adapter.ProductCreateEditProcessBottomAdapter;
import com.mivetia.jxk.jinxiaoke.ui.adapter.ProductCreateEditProcessTopAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProductCreateEditOrderProcessActivity extends BaseActivity {
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.top_recycler)
    RecyclerView topRecycler;
    @BindView(R.id.bottom_recycler)
    RecyclerView bottomRecycler;
    @BindView(R.id.tv_edit_common)
    TextView tvEditCommon;

    /**
     * Null when the intent carries no "order_process" extra.
     */
    ArrayList<Integer> orderProcess;
    ProductCreateEditProcessTopAdapter topAdapter;
    ProductCreateEditProcessBottomAdapter bottomAdapter;
    /**
     * Holds tag entries for this screen; onStart resets it to a single fixed entry at index 0
     * before each reload.
     */
    List<ProductTagsBean.TagsBean> tags = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_create_process;
    }

    @Override
    protected void initData() {
        orderProcess = getIntent().getIntegerArrayListExtra("order_process");

        initRecyclers();
        // Listeners go on the adapters, so initRecyclers must run first or topAdapter and
        // bottomAdapter would still be null here.
        bindListeners();
    }

    private void initRecyclers() {
        topRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        topAdapter = new ProductCreateEditProcessTopAdapter();
        topRecycler.setAdapter(topAdapter);

        bottomRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        bottomAdapter = new ProductCreateEditProcessBottomAdapter();
        bottomRecycler.setAdapter(bottomAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Clearing first keeps repeated starts from stacking several copies of the fixed first
        // entry.
        tags.clear();
        tags.add(0, new ProductTagsBean.TagsBean("金销客进件"));
        loadOrderProcess();
    }

    private void bindListeners() {
//        finish click
        tvBack.setOnClickListener(new ProcessFinishClickListener(this));

//        title & save
        tvTitle.setText("编辑办理流程");
        tvMore.setText("保存");
        tvMore.setOnClickListener(new TagSelectClickListener(this));
        topAdapter.setOnItemChildClickListener(new ProductTagRemoveListener(this));
        bottomAdapter.setOnItemChildClickListener(new ProductTagSelectListener(this));

//        edit common
        tvEditCommon.setOnClickListener(new ProductCreateTagClickListener(this));
    }

    private void loadOrderProcess() {
        // The response goes to ProductTagsCallback, which holds this activity and its context.
        ProductRequests.loadProductTags(context, null, "order_process", new ProductTagsCallback(this, context));
    }
}
