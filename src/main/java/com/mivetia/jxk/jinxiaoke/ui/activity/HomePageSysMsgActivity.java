/*
 * Shows the system message list. initData builds the RecyclerView and then wires the listeners,
 * and onStart requests page one each time the screen starts. Paging state is kept in the draw
 * parameter, which loadMessages either resets or advances. SysMsgListSubscriber receives each
 * response together with the loadMore flag.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.api.message.ChannelRepository;
import com.mivetia.jxk.jinxiaoke.bean.param.Params;
import com.mivetia.jxk.jinxiaoke.ui.adapter.HomePageSysMsgRecAdapter;

public class HomePageSysMsgActivity extends BaseActivity {

    @BindView(R.id.tvBack)
    TextView tvBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;
    HomePageSysMsgRecAdapter adapter;
    LinearLayoutManager layoutManager;
    boolean loading;
    private Params systemParams = new Params();
    Params productParams = new Params();

    private void initListeners() {
        tvBack.setOnClickListener(new HomePageSysMsgBackClickListener(this));
        tvTitle.setText("系统消息");
        adapter.setOnItemClickListener(new SysMsgItemClickListener(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The list restarts from page one on every start, including when the user returns from
        // another screen.
        loadMessages(false);
    }

    private void initRecycler() {
        layoutManager = new LinearLayoutManager(context);
        mRecycler.setLayoutManager(layoutManager);
        adapter = new HomePageSysMsgRecAdapter();
        // The adapter shows this view when the list is empty. It is inflated without a parent.
        View view = LayoutInflater.from(context).inflate(R.layout.empty_nodata, null);
        adapter.setEmptyView(view);
        mRecycler.setAdapter(adapter);
        mRecycler.addOnScrollListener(new HomePageSysMsgLoadMoreListener(this));
    }

    void loadMessages(boolean loadMore) {
        if (loadMore) {
            // The next page number is read from productParams, so draw must already hold an
            // integer set by an earlier load. Example: draw 1 becomes 2 in both params.
            Integer pages = Integer.parseInt(productParams.getValue("draw").toString());
            productParams.addParam("draw", pages + 1);
            systemParams.addParam("draw", pages + 1);
        } else {
            productParams.addParam("draw", 1);
            systemParams.addParam("draw", 1);
        }
        // module_key is set again on every call, so each request carries it whether or not it is a
        // first load.
        systemParams.addParam("module_key","channel_system");
        productParams.addParam("module_key","loan_product");
        // Only systemParams goes into the request; productParams here just keeps the page counter
        // that the next load reads.
        ChannelRepository.getMessageList(context, systemParams.getParams(), new SysMsgListSubscriber(this, context, loadMore));
    }

    @Override
    protected void initData() {
        // initRecycler must run first, because initListeners sets an item listener on the adapter
        // that initRecycler creates.
        initRecycler();
        initListeners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_homepage_sysmsg;
    }
}
