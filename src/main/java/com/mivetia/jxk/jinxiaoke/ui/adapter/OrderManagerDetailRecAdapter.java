/*
 * Renders each application item as a title plus one body chosen by its type: plain text, or a
 * nested list of its sub-items shown as a one-column list ("items"), a four-column grid ("list")
 * or a two-column grid ("grid"). Only the four-column grid gets a click listener, an
 * OrderManagerItemClickListener given this adapter. The listener field holds the callback set
 * through setOnCommonItemClickListener.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ApplyItemDetailBean;
import com.mivetia.jxk.jinxiaoke.callback.ItemClickListener;

//申请单基本内容——>item
public class OrderManagerDetailRecAdapter extends BaseQuickAdapter<ApplyItemDetailBean.OrderItemsBean, BaseViewHolder> {
    public OrderManagerDetailRecAdapter() {
        super(R.layout.item_order_manager_detail);
    }

    ItemClickListener listener;

    public void setOnCommonItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyItemDetailBean.OrderItemsBean item) {
        helper.setText(R.id.tv_1, item.getName());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView_1);
        helper.getView(R.id.tv_2).setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);

        // getType() is dereferenced, so it must be non-null. An unknown type leaves only the title
        // visible. Each branch builds a new layout manager and adapter on every bind.
        if (item.getType().equals("text")) {
            helper.setText(R.id.tv_2, item.getText());
            // Both views are hidden at the start of each bind; only the matching one is shown.
            helper.getView(R.id.tv_2).setVisibility(View.VISIBLE);
        } else if (item.getType().equals("items")) {
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            ApplyItemClickableAdapter adapter = new ApplyItemClickableAdapter(item.getItems());
            recyclerView.setAdapter(adapter);
        } else if (item.getType().equals("list")) {
            recyclerView.setVisibility(View.VISIBLE);
            // Sub-items wrap into rows of four; e.g. 6 names fill one full row and two cells of
            // the next.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
            ApplyItemNameAdapter adapter = new ApplyItemNameAdapter(item.getItems());
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OrderManagerItemClickListener(OrderManagerDetailRecAdapter.this));
        } else if (item.getType().equals("grid")) {
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            ApplyItemDetailAdapter adapter = new ApplyItemDetailAdapter(item.getItems());
            recyclerView.setAdapter(adapter);
        }
    }
}
