/*
 * Lets the user pick tags of one type from a flow layout, with a selection cap set by type.
 * initData reads "tags_type" and the "list" id list, then sets texts and caps: 5 for
 * "repayment_style", 3 for "highlight"; other types set neither. Every onStart reloads the tags
 * with the loading dialog shown, and the result is handled by ProductEditTagsCallback.
 * setupTagFlow builds the flow adapter from tagsBean and preselects selectedSet, so tagsBean must
 * be set before it runs.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ProductTagsBean;
import com.mivetia.jxk.jinxiaoke.product.ProductRequests;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ProductEditTagActivity extends BaseActivity {
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tag_flow)
    TagFlowLayout mTagFlow;
    @BindView(R.id.tv_edit_common_tag)
    TextView tvEditCommon;

    List<ProductTagsBean.TagsBean> tags = new ArrayList<>();
    String tagsType;
    ProductTagsBean tagsBean;
    /**
     * Null when the intent has no "list" extra.
     */
    ArrayList<Integer> selectedIds;
    /**
     * Starts empty, so setupTagFlow preselects nothing unless something fills it first.
     */
    Set<Integer> selectedSet = new HashSet<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_edit_tag;
    }

    @Override
    protected void initData() {
        tagsType = getIntent().getStringExtra("tags_type");
        selectedIds = getIntent().getIntegerArrayListExtra("list");

        tags.clear();

        // Requires the "tags_type" extra; a null type makes this equals call throw.
        if (tagsType.equals("repayment_style")) {
            tvTitle.setText("选择还款方式");
            tvTag.setText("最多选择5个还款方式");
            mTagFlow.setMaxSelectCount(5);
            tvEditCommon.setText("编辑常用还款方式>>");
        } else if (tagsType.equals("highlight")) {
            tvTitle.setText("选择亮点");
            tvTag.setText("最多选择3个亮点");
            mTagFlow.setMaxSelectCount(3);
            tvEditCommon.setText("编辑常用亮点>>");
        }

        bindListeners();
    }

    @Override
    protected void onStart() {
        super.onStart();
        loadTags(tagsType);
    }

    private void bindListeners() {
//        finish edit
        tvBack.setOnClickListener(new ProductTagBackListener(this));

//        save edit
        tvMore.setText("保存");
        tvMore.setOnClickListener(new ProductTagSaveClickListener(this));

//        edit common tags
        tvEditCommon.setOnClickListener(new ProductTagEditCommonClickListener(this));

//        tag click
        mTagFlow.setOnTagClickListener(new ProductTagFlowClickListener(this));
    }

    final void setupTagFlow() {
        // Serializes the tag list to JSON for the log; it throws if tagsBean is still null.
        Log.i("test", "tags  " + JSON.toJSONString(tagsBean.getTags()));
        TagAdapter<ProductTagsBean.TagsBean> tagAdapter = new ProductTagFlowAdapter(this, tagsBean.getTags());
        mTagFlow.setAdapter(tagAdapter);
        // The selection is applied after the adapter is attached to the layout.
        tagAdapter.setSelectedList(selectedSet);
    }

    private void loadTags(String tagsType) {
        loadingDialog.showLoading();
        ProductRequests.loadProductTags(context, null, tagsType, new ProductEditTagsCallback(this, context));
    }
}
