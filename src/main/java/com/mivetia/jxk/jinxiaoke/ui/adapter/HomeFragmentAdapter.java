/*
 * Builds the home page from exactly two rows. Position 0 is a tools block with two tabs over one
 * list, and position 1 is a recommended-company list with a header. Both rows stay empty until
 * setChannelMain supplies data and triggers a full rebind. Taps go to listener objects that
 * receive this adapter. The tools row stores its layout managers and inner adapters in
 * package-visible fields, where those objects can reach them.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ChannelMainBean;
import com.mivetia.jxk.jinxiaoke.manager.CustomGridLayoutManager;
import com.mivetia.jxk.jinxiaoke.manager.CustomLinearLayoutManager;

public class HomeFragmentAdapter extends RecyclerView.Adapter {
    Context context;
    /**
     * Assigned anew on each tools-row bind, together with the grid manager and both inner
     * adapters.
     */
    CustomLinearLayoutManager linearLayoutManager;
    CustomGridLayoutManager gridLayoutManager;
    CreditToolsAdapter creditToolsAdapter;
    FreeToolsAdapter freeToolsAdapter;

    private ChannelMainBean channelMain;

    public HomeFragmentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Fixed at two rows regardless of channelMain; while it is null, both rows bind as empty
        // shells.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // The position doubles as the view type: 0 maps to the tools layout and 1 to the recommend
        // layout in onCreateViewHolder.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The recommend row binds only when the company list is present; otherwise the holder is
        // left as it was.
        if (holder instanceof HomeFragmentAdapterRecommendHolder && channelMain != null && channelMain.getBest_company_list() != null) {
            HomeFragmentAdapterRecommendHolder recommendHolder = (HomeFragmentAdapterRecommendHolder) holder;

            // A fresh layout manager and adapter are made on every bind, so the header view goes
            // onto a new adapter each time instead of piling up on an old one.
            CustomLinearLayoutManager recommendLayoutManager = new CustomLinearLayoutManager(context);
            recommendHolder.itemRecycler.setLayoutManager(recommendLayoutManager);
            BaseQuickAdapter<ChannelMainBean.BestCompanyListBean, BaseViewHolder> recommendAdapter = new BestCompanyAdapter(channelMain.getBest_company_list());
            recommendHolder.itemRecycler.setAdapter(recommendAdapter);
            View headView = LayoutInflater.from(context).inflate(R.layout.head_home_recommend, null);
            headView.findViewById(R.id.tvMore).setOnClickListener(new HomeMessageClickListener(this));
            recommendAdapter.addHeaderView(headView);
            recommendAdapter.setOnItemClickListener(new BestCompanyItemClickListener(this));
        } else if (holder instanceof HomeFragmentAdapterToolsHolder && channelMain != null && channelMain.getCredit_tools() != null && channelMain.getFree_tools() != null) {
            HomeFragmentAdapterToolsHolder toolsHolder = (HomeFragmentAdapterToolsHolder) holder;
            // Tabs are cleared first so that a rebind after setChannelMain does not add duplicate
            // tabs. The first tab added becomes the selected one.
            toolsHolder.mTablayout.removeAllTabs();
            toolsHolder.mTablayout.addTab(toolsHolder.mTablayout.newTab().setText("贷前审查"));
            toolsHolder.mTablayout.addTab(toolsHolder.mTablayout.newTab().setText("免费工具"));
            toolsHolder.mTablayout.addOnTabSelectedListener(new HomeToolsTabListener(this, toolsHolder));
            linearLayoutManager = new CustomLinearLayoutManager(context);
            // A four-column grid manager is prepared next to the linear one. The list starts with
            // the linear manager and the credit tools adapter.
            gridLayoutManager = new CustomGridLayoutManager(context, 4);
            toolsHolder.toolsRecycler.setLayoutManager(linearLayoutManager);
            creditToolsAdapter = new CreditToolsAdapter(channelMain.getCredit_tools());
            View creditFooterView = LayoutInflater.from(context).inflate(R.layout.fm_footer_more_record, null);
            creditFooterView.findViewById(R.id.tvStart).setOnClickListener(new HomeCreditRecordClickListener(this));
            creditToolsAdapter.addFooterView(creditFooterView);
            creditToolsAdapter.setOnItemChildClickListener(new CreditToolClickListener(this));
            // The free tools adapter is built and given its click listener, but only the credit
            // tools adapter is attached to the list here.
            freeToolsAdapter = new FreeToolsAdapter(channelMain.getFree_tools());
            toolsHolder.toolsRecycler.setAdapter(creditToolsAdapter);
            freeToolsAdapter.setOnItemClickListener(new FreeToolClickListener(this));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {
            case 0:
                View headView = LayoutInflater.from(context).inflate(R.layout.item_home_tools, parent, false);
                return new HomeFragmentAdapterToolsHolder(headView);
            case 1:
                return new HomeFragmentAdapterRecommendHolder(LayoutInflater.from(context).inflate(R.layout.item_home_recommend, parent, false));
            default:
                break;
        }
        return null;
    }

    /**
     * Replaces the data and rebinds both rows. Passing null makes onBindViewHolder skip both rows,
     * so they keep whatever they showed before.
     */
    public void setChannelMain(ChannelMainBean channelMain) {
        this.channelMain = channelMain;
        notifyDataSetChanged();
    }

    class HomeFragmentAdapterRecommendHolder extends CommonViewHolder {
        @BindView(R.id.itemRecycler)
        RecyclerView itemRecycler;

        public HomeFragmentAdapterRecommendHolder(View view) {
            super(view);
        }
    }

    class HomeFragmentAdapterToolsHolder extends CommonViewHolder {
        @BindView(R.id.mTablayout)
        TabLayout mTablayout;
        @BindView(R.id.toolsRecycler)
        RecyclerView toolsRecycler;

        public HomeFragmentAdapterToolsHolder(View view) {
            super(view);
        }
    }
}
