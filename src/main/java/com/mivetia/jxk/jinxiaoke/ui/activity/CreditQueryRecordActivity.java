/*
 * Lists past credit query records for a tool, paged and refreshable. initData fixes tool_key
 * preloan and status 1 in the shared params, sets up the recycler with an empty view, wires the
 * refresh, scroll, radio and item listeners, and then loads page 1. loadRecords sends the params
 * through ChannelRepository.getToolDataList to CreditListCallback, telling it whether the result
 * is a further page.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.api.message.ChannelRepository;
import com.mivetia.jxk.jinxiaoke.bean.param.CommonParam;
import com.mivetia.jxk.jinxiaoke.bean.param.Params;
import com.mivetia.jxk.jinxiaoke.ui.adapter.CreditQueryRecordRecAdapter;

import java.util.List;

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
    
    /**
     * Neither read nor written in this class; the package-visible field is reachable from the
     * listener classes built with this activity.
     */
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
        // Set once here; page loads change only draw.
        params.addParam("tool_key", "preloan");
        params.addParam("status", "1");
        layoutManager = new LinearLayoutManager(context);
        mRecycler.setLayoutManager(layoutManager);
        recordAdapter = new CreditQueryRecordRecAdapter();
        mRecycler.setAdapter(recordAdapter);
        // Inflated with a null parent, so the inflater does not apply the layout_ attributes on
        // the root of empty_view_common.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.empty_view_common, null);
        recordAdapter.setEmptyView(emptyView);
        
        mRefresh.setOnRefreshListener(new CreditQueryRefreshListener(this));

        mRecycler.addOnScrollListener(new CreditQueryScrollListener(this));
    }
    
    private void bindListeners(){
        tvBack.setOnClickListener(new CreditQueryBackListener(this));
        // Only the checked state is set; no click listener runs, so the first load uses the
        // preloan tool_key from initViews.
        rbFake.setChecked(true);
        rbFake.setOnClickListener(new CreditPreloanClickListener(this));
        rbWindControl.setOnClickListener(new CreditYysClickListener(this));
        
        recordAdapter.setOnItemClickListener(new CreditItemClickListener(this));
    }
    
    void loadRecords(boolean isAddMore){
        if(isAddMore){
            // 分页数据叠加并重新获取最新变化值
            List<CommonParam> params1 = params.getParams();
            for (int i = 0; i < params1.size(); i++) {
                // Every entry is scanned for draw; if none is present the request goes out with
                // params unchanged.
                if(params1.get(i).getKey().equals("draw")){
                    Integer value = Integer.parseInt(String.valueOf(params1.get(i).getValue()));
                    // Example: draw 1 becomes draw 2; reading through String.valueOf lets the int
                    // stored by a fresh load and the string stored here both parse.
                    params.addParam("draw", String.valueOf(value + 1));
                }
            }
            
        }else {
            // Stored as an int here, while paging writes a string.
            params.addParam("draw", 1);
        }
        ChannelRepository.getToolDataList(context,params.getParams(),new CreditListCallback(this,  context, isAddMore));
    }
    
}
