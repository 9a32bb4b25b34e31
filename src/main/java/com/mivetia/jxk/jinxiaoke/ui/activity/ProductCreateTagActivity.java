/*
 * A screen that lists one kind of product tag in a three-column grid and lets the user add, delete
 * or remove tags. initData calls initViews, which reads the "tags_type" extra and sets the title
 * and link texts for "repayment_style", "highlight" or "order_process"; any other type keeps the
 * layout's texts. Then it attaches listeners and loads tags of that type. Adding, deleting and the
 * usage check each send one request through ProductRequests, with the result handled by a
 * subscriber or callback that holds this activity.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.manager.CustomGridLayoutManager;
import com.mivetia.jxk.jinxiaoke.product.ProductRequests;
import com.mivetia.jxk.jinxiaoke.ui.adapter.ProductCreateTagAdapter;

public class ProductCreateTagActivity extends BaseActivity {
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.tv_add_common)
    TextView tvAddCommon;

    /**
     * Filled in initViews and used by loadTags and addTag, so initViews must run before either.
     */
    String tagsType;
    ProductCreateTagAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_create_tag;
    }

    @Override
    protected void initData() {
        initViews();
        bindListeners();
        loadTags(tagsType);
    }


    private void initViews() {
        tagsType = getIntent().getStringExtra("tags_type");

        // Requires the "tags_type" extra; without it tagsType is null and this equals call throws.
        if (tagsType.equals("repayment_style")) {
            tvTitle.setText("新建还款方式");
            tvAddCommon.setText("新建还款方式>>");
        } else if (tagsType.equals("highlight")) {
            tvTitle.setText("新建亮点");
            tvAddCommon.setText("新建亮点>>");
        } else if (tagsType.equals("order_process")) {
            tvTitle.setText("新建流程");
            tvAddCommon.setText("新建流程>>");
        }

        mRecycler.setLayoutManager(new CustomGridLayoutManager(context, 3));
        adapter = new ProductCreateTagAdapter();
        mRecycler.setAdapter(adapter);

    }

    private void bindListeners() {
//        finish click
        tvBack.setOnClickListener(new TagCreateFinishListener(this));

//        save click
        tvMore.setText("保存");
        tvMore.setOnClickListener(new ProductTagFinishListener(this));

//        tag create
        tvAddCommon.setOnClickListener(new ProductTagEditClickListener(this));

//        tag item click
        adapter.setOnItemClickListener(new ProductTagItemClickListener(this));
    }

    /**
     * Sends the new tag under the current tagsType; ProductTagCreateSubscriber handles the reply.
     */
    public void addTag(String name){
        ProductRequests.submitProductTag(context, tagsType, name, new ProductTagCreateSubscriber(this, context));
    }

    void loadTags(String tagsType) {
        loadingDialog.showLoading();
        ProductRequests.loadProductTags(context, null, tagsType, new TagsLoadCallback(this, context));
    }

    public void deleteTag(int id) {
        ProductRequests.deleteProductTag(context, id, new TagCreateSubscriber(this, context));
    }

    /**
     * Does not delete directly: it first asks whether the tag is in use, passing tagId on to
     * TagExistSubscriber, with the loading dialog shown meanwhile.
     */
    public void removeTag(int tagId) {
        loadingDialog.showLoading();
        ProductRequests.loadProductTagUsage(context, tagId, new TagExistSubscriber(this, context, tagId));
    }
}
