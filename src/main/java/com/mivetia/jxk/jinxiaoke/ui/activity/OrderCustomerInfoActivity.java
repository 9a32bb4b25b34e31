/*
 * Shows one section of an order's customer information. initView reads the data type, key, order
 * number and title from the launching intent and creates the layout managers and both adapters.
 * initListeners then wires the back button and image-item clicks. loadCustomerInfo starts one of
 * three repository requests, and each request's subscriber is built with this activity. initView
 * has to run before initListeners, because the image adapter it creates is used there.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.OrderCustomerinfoBean;
import com.mivetia.jxk.jinxiaoke.manager.CustomGridLayoutManager;
import com.mivetia.jxk.jinxiaoke.network.order.OrderRepository;
import com.mivetia.jxk.jinxiaoke.ui.adapter.OrderCustomerInfoImgAdapter;
import com.mivetia.jxk.jinxiaoke.ui.adapter.OrderCustomerInfoTextAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderCustomerInfoActivity extends BaseActivity {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    LinearLayoutManager linearLayoutManager;
    OrderCustomerInfoTextAdapter textAdapter;
    OrderCustomerInfoImgAdapter imgAdapter;
    CustomGridLayoutManager gridLayoutManager;
    List<OrderCustomerinfoBean> customerInfos = new ArrayList<>();

    private String dataType,key,title,orderNum;

    @Override
    protected int getLayoutId() {
        return R.layout.activitiy_order_customerinfo;
    }

    @Override
    protected void initData() {
        // The order matters: initListeners calls imgAdapter.setOnItemClickListener, which would
        // throw a NullPointerException if initView had not created the adapter first.
        initView();
        initListeners();
        try {
                loadCustomerInfo();

        }catch(Exception e){}
    }

    // The base info key, file data and any other key each use their own request
    private void loadCustomerInfo() {
        loadingDialog.showLoading();
        // The key is tested before the data type, so a "base_info" key takes the plain request
        // even when the data type is "file"; key "other" with type "file" goes to the raw request
        // instead.
        if(key!=null && key.equals("base_info")){
            OrderRepository.getOrderCustomerData(context,dataType,key,orderNum,new OrderCustomerInfoSubscriber(this,context));
        }else if(dataType!=null && dataType.equals("file")){
            OrderRepository.getOrderCustomerDataRaw(context,dataType,key,orderNum,new OrderCustomerImagesSubscriber(this,context));
        }else{
            // A null key that is not file data reaches here, and then no request is sent.
            if(key!=null)
            OrderRepository.getOrderCustomerDataNested(context,dataType,key,orderNum,new OrderCustomerInfoListSubscriber(this,context));
        }

    }

    private void initListeners() {
        tvBack.setOnClickListener(new FinishClickListener(this));
        imgAdapter.setOnItemClickListener(new FileItemClickListener(this));
    }

    private void initView() {
        dataType = getIntent().getStringExtra("data_type");
        key = getIntent().getStringExtra("key");
        orderNum = getIntent().getStringExtra("order_num");
        title = getIntent().getStringExtra("name");
        tvTitle.setText(title);
        linearLayoutManager = new LinearLayoutManager(context);
        // The grid layout manager is built with three columns per row.
        gridLayoutManager = new CustomGridLayoutManager(context,3);
        textAdapter = new OrderCustomerInfoTextAdapter();
        imgAdapter = new OrderCustomerInfoImgAdapter();
    }
}
