package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.api.message.ChannelRepository;
import com.mivetia.jxk.jinxiaoke.bean.CreditRecordInfoBean;
import com.mivetia.jxk.jinxiaoke.bean.param.CommonParam;
import com.mivetia.jxk.jinxiaoke.bean.param.Params;
import com.mivetia.jxk.jinxiaoke.ui.adapter.CreditQueryRecordRecAdapter;

import java.util.List;

/**
 * List of past credit queries with two filter buttons, pull to refresh and paging through the
 * "draw" parameter.
 */
public class CreditQueryRecordActivity extends BaseActivity {

    @BindView(R.id.record_tv_back)
    TextView tvBack;
    @BindView(R.id.rb_fake)
    RadioButton rbFake;
    @BindView(R.id.rb_wind_control)
    RadioButton rbWindControl;
    @BindView(R.id.mRefresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;

    /**
     * 分页数据请求
     */
    Params params;
    LinearLayoutManager layoutManager;
    CreditQueryRecordRecAdapter recordAdapter;
    
    boolean isLoading;
    
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_query_record;
    }

    @Override
    protected void initData() {
        initViews();
        bindListeners();
        loadRecords(false);

    }
    
    private void initViews(){
        params = new Params();
        // The initial filter is tool_key "preloan" with status "1", matching the checked rbFake.
        params.addParam("tool_key", "preloan");
        params.addParam("status", "1");
        layoutManager = new LinearLayoutManager(context);
        mRecycler.setLayoutManager(layoutManager);
        recordAdapter = new CreditQueryRecordRecAdapter();
        mRecycler.setAdapter(recordAdapter);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.empty_view_common, null);
        recordAdapter.setEmptyView(emptyView);
        
        // Pull to refresh reloads the first page.
        mRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadRecords(false);
            }
        });

        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    int visibleCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int pastItemCount = layoutManager.findFirstVisibleItemPosition();
                    // Loads the next page once the last item is visible on a downward scroll.
                    // isLoading becomes true and blocks further requests until it is cleared.
                    if (!isLoading && (visibleCount + pastItemCount) >= totalItemCount) {
                        isLoading = !isLoading;
                        loadRecords(true);
                    }
                }
            }
        });
    }
    
    private void bindListeners(){
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rbFake.setChecked(true);
        rbFake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching filters clears params, so later requests carry only tool_key and draw.
                params.clear();
                params.addParam("tool_key", "preloan");
                if (rbFake.isChecked()) {
                    loadRecords(false);
                }
            }
        });
        rbWindControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                params.clear();
                params.addParam("tool_key", "apply_card");
                if (rbWindControl.isChecked()) {
                    loadRecords(false);
                }
            }
        });
        
        recordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CreditRecordInfoBean item = (CreditRecordInfoBean) adapter.getItem(position);
                // "preloan" records open the report screen without extras. "apply_card" records
                // fetch the operator report by order id. Other keys do nothing.
                if(item.getToolKey().equals("preloan")){
                    Intent intent = new Intent(context, QueryRecordReportActivity.class);
                    startActivity(intent);
                }else if(item.getToolKey().equals("apply_card")){
                    //运营商报告
                    ChannelRepository.getOperatorReport(context, item.getOrderId(),new OperatorReportSubscriber( context));
                }
                
            }
        });
    }
    
    /**
     * A first load sets draw to 1. Appending finds the draw entry and requests the following page,
     * for example 1 to 2.
     */
    private void loadRecords(boolean isAddMore){
        if(isAddMore){
            // 分页数据叠加并重新获取最新变化值
            List<CommonParam> params1 = params.getParams();
            for (int i = 0; i < params1.size(); i++) {
                if(params1.get(i).getKey().equals("draw")){
                    Integer value = (Integer) params1.get(i).getValue();
                    params.addParam("draw", String.valueOf(value + 1));
                }
            }
            
        }else {
            params.addParam("draw", 1);
        }
        ChannelRepository.getQueryRecords(context,params.getParams(),new CreditListCallback(this,  context, isAddMore));
    }
    
}
