/*
 * Screen that lists business cooperation messages under two tabs, using a RecyclerView adapter
 * with an empty view. initData builds the views and attaches listener objects, each given this
 * activity. It then requests the list for the current status and the count summary through
 * ChannelRepository. The status field is shared with those listeners, and loadList sends it on
 * each request, so setting it before calling loadList chooses which set is fetched. confirmHandle
 * opens a confirmation dialog and hands its confirm action to a BusinessCooperationCallback
 * carrying the item id and result type.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.api.message.ChannelRepository;
import com.mivetia.jxk.jinxiaoke.dialog.MessageDialog2;
import com.mivetia.jxk.jinxiaoke.ui.adapter.BusinessCooperationRecAdapter;

public class BusinessCooperationActivity extends BaseActivity {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.v_msg_count)
    View vMsgCount;
    @BindView(R.id.tablayout)
    TabLayout mTablayout;
    @BindView(R.id.refresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    BusinessCooperationRecAdapter adapter;
    /**
     * Sent as the filter on every getCooperationList call; it starts at 0 for the first load.
     */
    int status = 0;


    private void setupViews() {
        mTablayout.addTab(mTablayout.newTab().setText("待处理"));
        mTablayout.addTab(mTablayout.newTab().setText("已处理"));
        tvTitle.setText("业务合作消息");
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRecycler.setLayoutManager(layoutManager);
        adapter = new BusinessCooperationRecAdapter();
        mRecycler.setAdapter(adapter);
        // Inflated with a null parent, so layout params on the root tag of that layout are not
        // applied.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.empty_view_two, null);
        adapter.setEmptyView(emptyView);
    }

    private void bindListeners() {
        tvBack.setOnClickListener(new BusinessBackListener(this));
        mRefresh.setOnRefreshListener(new BusinessRefreshListener(this));
        mTablayout.addOnTabSelectedListener(new BusinessTabSelectedListener(this));
        // The adapter has to exist before these listeners are set, which is why setupViews runs
        // before bindListeners in initData.
        adapter.setOnItemChildClickListener(new BusinessItemChildClickListener(this));
        adapter.setOnItemClickListener(new BusinessItemClickListener(this));
    }

    /**
     * Shows the loading dialog before the request; the callback gets this activity and its context
     * so it can act on the result.
     */
    final void loadList() {
        loadingDialog.showLoading();
        ChannelRepository.getCooperationList(context, status, new ChannelCompanyListCallback(this, context));
    }

    void loadSummary() {
        ChannelRepository.getCooperationCount(context, new ChannelCountCallback(this, context));
    }

    @Override
    protected void initData() {
        setupViews();
        bindListeners();
        loadList();
        loadSummary();
    }

    public void confirmHandle(int id, String resultType) {
        MessageDialog2 messageDialog = new MessageDialog2(context);
        messageDialog.show();
        // resultType must be non-null because equals is called on it. "2" and "1" choose the
        // dialog texts; any other value keeps the dialog's own texts, yet the confirm listener is
        // still attached.
        if (resultType.equals("2")) {
            messageDialog.setTexts("拒绝", "你确定拒绝吗？");
        }
        else if (resultType.equals("1")) {
            messageDialog.setTexts("接受", "确定接受");
        }
        messageDialog.setOnConfirmListener(new BusinessCooperationCallback(this, id, resultType));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycler_and_top_bar_of_tablayout;
    }
}
