/*
 * Shows a cooperating company's details with a paged list of its orders, and offers invite,
 * cancel, call, SMS and chat actions. initData reads the company_id and company_user_mobile
 * extras, then builds the recycler and adapters, starts the detail request through
 * CompanyRepository, and wires the click, tab and item listeners, in that order. The listener and
 * subscriber classes all receive this activity and reach its package-visible fields, such as
 * params, layoutManager, the two adapters and isLoading. Order pages are requested by loadOrders,
 * which keeps the page number in params under draw. The toolbar background is made transparent in
 * onStart and opaque again in onPause, onStop and on back.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.api2.CompanyRepository;
import com.mivetia.jxk.jinxiaoke.network.order.OrderRepository;
import com.mivetia.jxk.jinxiaoke.bean.CompanyDetailBean;
import com.mivetia.jxk.jinxiaoke.bean.param.CommonParam;
import com.mivetia.jxk.jinxiaoke.bean.param.Params;
import com.mivetia.jxk.jinxiaoke.ui.adapter.CooperateIntermediaryDetailBriefAdapter;
import com.mivetia.jxk.jinxiaoke.ui.adapter.OrderManagerRecAdapter;
import com.mivetia.jxk.jinxiaoke.dialog.InputDialog;

import java.util.ArrayList;
import java.util.List;

public class CooperateIntermediaryDetailActivity extends BaseActivity{




    @BindView(R.id.appbar_layout)
    AppBarLayout mAppbarLayout;
    @BindView(R.id.cooperate_tv_back)
    TextView tvBack;
    @BindView(R.id.tool_bar)
    Toolbar mToolBar;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_back_info)
    TextView tvBackInfo;
    @BindView(R.id.bt_status)
    Button btStatus;
    @BindView(R.id.tablayout)
    TabLayout mTablayout;
    @BindView(R.id.iv_go_call_phone)
    ImageView ivGoCallPhone;
    @BindView(R.id.iv_msg)
    ImageView ivMsg;
    @BindView(R.id.iv_send_msg)
    ImageView ivSendMsg;
    @BindView(R.id.ll_item_call)
    LinearLayout llItemCall;
    @BindView(R.id.cooperate_recycler)
    RecyclerView mRecycler;

    /**
     * Not assigned anywhere in this class.
     */
    CompanyDetailBean companyDetail;
    private String companyId;
    private String companyUserMobile;
    /**
     * 分页数据请求
     */
    Params params;
    /**
     * Created in initAdapters; loadOrders reads and rewrites the draw entry of params, so
     * initAdapters must run before any page is requested.
     */
    LinearLayoutManager layoutManager;
    CooperateIntermediaryDetailBriefAdapter briefAdapter;
    OrderManagerRecAdapter orderAdapter;
    /**
     * Neither read nor written in this class beyond this empty initial list.
     */
    List<CommonParam> commonParams = new ArrayList<>();
    /**
     * Neither read nor written in this class; the package-visible field is reachable from the
     * listener classes built with this activity.
     */
    boolean isLoading;

    @Override
    public void onBackPressed() {
        // The superclass is never called; if mToolBar is null a back press does nothing.
        if (mToolBar != null) {
            mToolBar.getBackground().setAlpha(255);

            // The activity finishes only when the background, just set to full opacity, reports an
            // alpha of at least 250 back.
            if (mToolBar.getBackground().getAlpha() >= 250) {
                finish();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperate_intermediary_detail;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // mToolBar is used without a null check, so the views must still be bound when the
        // activity pauses.
        mToolBar.getBackground().setAlpha(255);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Starts fully transparent each time the activity becomes visible.
        mToolBar.getBackground().setAlpha(0);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mToolBar.getBackground().setAlpha(255);
    }

    @Override
    protected void initData() {
        // Either extra may be missing; both go to fetchCompanyDetail exactly as read, null
        // included.
        companyId = getIntent().getStringExtra("company_id");
        companyUserMobile = getIntent().getStringExtra("company_user_mobile");
        // A known user mobile hides the send-message icon; with no mobile it stays visible.
        if(companyUserMobile != null){
            ivSendMsg.setVisibility(View.GONE);
        }
            // Order matters: setTransparentStatusBar sets a listener on orderAdapter, which
            // initAdapters creates, so running it first would throw a NullPointerException.
            initAdapters();
            loadCompanyDetail();
            setTransparentStatusBar();
        
        
    }

    

    private void initAdapters() {
        params = new Params();
        
        layoutManager = new LinearLayoutManager(context);
        // Only the layout manager is attached here; neither adapter is set on mRecycler in this
        // class.
        mRecycler.setLayoutManager(layoutManager);

        briefAdapter = new CooperateIntermediaryDetailBriefAdapter();
        orderAdapter = new OrderManagerRecAdapter();


        mAppbarLayout.addOnOffsetChangedListener(new ToolbarOffsetListener(this));
        mRecycler.addOnScrollListener(new CooperateScrollListener(this));
    }

    private void loadCompanyDetail(){
        // The response goes to CooperateDetailSubscriber together with this activity, so the
        // screen is filled from there.
        CompanyRepository.fetchCompanyDetail(context, companyId, companyUserMobile, new CooperateDetailSubscriber(this, context));
    }
    
    public void setTransparentStatusBar() {
        tvBack.setOnClickListener(new CooperateBackClickListener(this));

        // 170 out of 255 leaves the status button background about two-thirds opaque.
        btStatus.getBackground().setAlpha(170);
        btStatus.setOnClickListener(new CooperateActionClickListener(this));
        ivGoCallPhone.setOnClickListener(new CallClickListener(this));
        ivMsg.setOnClickListener(new SmsClickListener(this));
        ivSendMsg.setOnClickListener(new ChatClickListener(this));
        mTablayout.addOnTabSelectedListener(new CooperateTabSelectedListener(this));
        orderAdapter.setOnItemClickListener(new CooperateIntermediaryItemClickListener(this));
    }
    
    /**
     * The typed reason, which may be empty, reaches CooperateSubmitListener along with
     * companyMobile.
     */
    void showInviteDialog(String companyMobile){
        InputDialog dialog = new InputDialog(context);
        dialog.show();
        dialog.setTitleAndHint("邀请合作", "请输入理由...(可为空)");
        dialog.setOnInputListener(new  CooperateSubmitListener(this, companyMobile));
    }
    
    void loadOrders(boolean isAddMore) {
        if (isAddMore) {
            // The next page is the stored draw plus one, e.g. "3" becomes "4"; the stored value
            // must parse as an integer or parseInt throws NumberFormatException.
            int draw = Integer.parseInt(params.getValue("draw").toString()) + 1;
            params.addParam("draw", String.valueOf(draw));
        } else {
            // A fresh list always restarts at page 1.
            params.addParam("draw", "1");
        }

        // isAddMore is handed to CooperateListSubscriber, which thus knows whether this response
        // is a further page or page 1.
        OrderRepository.listOrders(context, params.getParams(), new CooperateListSubscriber(this, context, isAddMore));
    }


    /**
     * 弹屏填写解除合作理由
     */
    final void showCancelDialog(String companyId){
        // The callback receives the company id together with the typed reason.
        InputDialog dialog = new InputDialog(context);
        dialog.show();
        dialog.setTitleAndHint("解除合作", "请输入理由...(可为空)");
        dialog.setOnInputListener(new CooperateCancelCallback(this,companyId));
    }
    
    

    
    
}
