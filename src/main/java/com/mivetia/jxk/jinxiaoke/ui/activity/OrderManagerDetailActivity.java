/*
 * Shows one order's detail in three switchable sections: process, customer information and
 * customer files. initView reads the order number and chat flag from the intent and builds the
 * adapters, and initListeners wires the clicks. loadDetail requests the order detail and its
 * remarks, and switchTab(1) opens the process section. switchTab reads remarks and detailBean,
 * which may still be null, and all sections share fileRecycler and the tab row. submitRequest
 * posts whatever params holds, and a result for request code 101 with result code 1033 reloads the
 * detail.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ApplyCreateCustomerFileBean;
import com.mivetia.jxk.jinxiaoke.bean.ApplyDetailCustomerInfoRemarkBean;
import com.mivetia.jxk.jinxiaoke.bean.OrderDetailInsideBean;
import com.mivetia.jxk.jinxiaoke.bean.param.Params;
import com.mivetia.jxk.jinxiaoke.network.order.OrderRepository;
import com.mivetia.jxk.jinxiaoke.ui.adapter.ApplyDetailInsideProceAdapter;
import com.mivetia.jxk.jinxiaoke.ui.adapter.CustomerDetailDetailDataAdapter;
import com.mivetia.jxk.jinxiaoke.ui.adapter.CustomerDetailOtherDataAdapter;
import com.mivetia.jxk.jinxiaoke.ui.adapter.FileListAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderManagerDetailActivity extends BaseActivity {
    @BindView(R.id.tv_back_detail)
    TextView tvBack;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_apply_status)
    TextView tvApplyStatus;
    @BindView(R.id.tv_loan_amout)
    TextView tvLoanAmout;
    @BindView(R.id.tv_approve_name)
    TextView tvApproveName;
    @BindView(R.id.tv_send_name)
    TextView tvSendName;
    @BindView(R.id.tv_remark)
    TextView tvRemark;

    @BindView(R.id.tv_proce)
    TextView tvProce;
    @BindView(R.id.tv_customer_info)
    TextView tvCustomerInfo;
    @BindView(R.id.tv_customer_file)
    TextView tvCustomerFile;
    @BindView(R.id.tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.file_recycler)
    RecyclerView fileRecycler;

    @BindView(R.id.ll_options)
    LinearLayout llOptions;

    ApplyDetailInsideProceAdapter processAdapter;
    @BindView(R.id.tv_loan_product)
    TextView tvLoanProduct;
    @BindView(R.id.tv_loan_style)
    TextView tvLoanStyle;

    @BindView(R.id.tv_loan_monkey)
    TextView tvLoanMonkey;

    @BindView(R.id.tv_loan_rate)
    TextView tvLoanRate;

    @BindView(R.id.tv_loan_term)
    TextView tvLoanTerm;

    @BindView(R.id.tv_loan_date)
    TextView tvLoanDate;

    @BindView(R.id.tv_loan_last_date)
    TextView tvLoanLastDate;

    @BindView(R.id.iv_loan_success_top)
    ImageView ivLoanSuccessTop;
    @BindView(R.id.iv_loan_success_bottom)
    ImageView ivLoanSuccessBottom;
    @BindView(R.id.fl_loan_success)
    FrameLayout flLoanSuccess;
    @BindView(R.id.ll_apply_item)
    LinearLayout llApplyItem;
    @BindView(R.id.tv_confrim)
    TextView tvConfrim;
    @BindView(R.id.tv_reject)
    TextView tvReject;
    @BindView(R.id.tv_product)
    TextView tvProduct;
    FileListAdapter fileAdapter;
    CustomerDetailDetailDataAdapter detailAdapter;
    String orderNum;
    boolean showChat;
    private CustomerDetailOtherDataAdapter otherAdapter;
    List<ApplyDetailCustomerInfoRemarkBean> remarks;
    OrderDetailInsideBean detailBean;
    Params params;
    /**
     * Last section passed to switchTab; it stays 0 until initData opens section 1.
     */
    int currentTab = 0;
    /**
     * One list object reused for the file section: switchTab clears and refills it and hands it to
     * fileAdapter each time.
     */
    List<ApplyCreateCustomerFileBean.FilesBean> selectedFiles = new ArrayList<>();
    /**
     * Compared in onActivityResult: a screen started with this code that returns result code 1033
     * triggers a reload.
     */
    private final int requestCode = 101;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_manager_detail;
    }

    @Override
    protected void initData() {
        // initView must come first, since initListeners registers listeners on fileAdapter and
        // detailAdapter, which initView creates.
        initView();
        initListeners();
        loadDetail();
        switchTab(1);
    }

    /**
     * Highlights the chosen section header and fills the shared views for it. Section 1 shows the
     * process list, section 2 adds a tab for each remark module, and section 3 adds a tab per
     * existing file type and lists the selected files. Any other value only resets the headers and
     * clears the tabs.
     */
    public void switchTab(int tab) {
        currentTab = tab;
        Drawable iconRight = context.getResources().getDrawable(R.drawable.rectangle);
        // setCompoundDrawables draws nothing without bounds, so the marker drawable gets its own
        // minimum size as bounds here.
        iconRight.setBounds(0, 0, iconRight.getMinimumWidth(), iconRight.getMinimumHeight());
        // All three headers are reset to the plain colour with no marker before the chosen one is
        // highlighted, so only one ever stands out.
        tvProce.setTextColor(getResources().getColor(R.color.text_666));
        tvCustomerInfo.setTextColor(getResources().getColor(R.color.text_666));
        tvCustomerFile.setTextColor(getResources().getColor(R.color.text_666));
        tvProce.setCompoundDrawables(null, null, null, null);
        tvCustomerInfo.setCompoundDrawables(null, null, null, null);
        tvCustomerFile.setCompoundDrawables(null, null, null, null);
        // Tabs are rebuilt on every switch; section 1 adds none, so the row stays empty there.
        mTabLayout.removeAllTabs();
        switch (tab) {
            case 1:
                tvProce.setTextColor(getResources().getColor(R.color.orange));
                tvProce.setCompoundDrawables(null, null, null, iconRight);
                // Sections 1 and 3 swap their own adapter into the shared list; section 2 leaves
                // whichever adapter was set last.
                fileRecycler.setAdapter(processAdapter);
                break;
            case 2:
                tvCustomerInfo.setTextColor(getResources().getColor(R.color.orange));
                tvCustomerInfo.setCompoundDrawables(null, null, null, iconRight);
                // remarks may still be null if this section opens before the remarks are set, and
                // then no tabs are added.
                if (remarks != null && !remarks.isEmpty()) {
                    for (ApplyDetailCustomerInfoRemarkBean bean : remarks) {
                        mTabLayout.addTab(mTabLayout.newTab().setText(bean.getModule_key_name()));
                    }
                }
                break;
            case 3:
                tvCustomerFile.setTextColor(getResources().getColor(R.color.orange));
                tvCustomerFile.setCompoundDrawables(null, null, null, iconRight);
                if (detailBean != null && detailBean.getFile_keys() != null && !detailBean.getFile_keys().isEmpty()) {
                    for (OrderDetailInsideBean.FileKeysBean bean : detailBean.getFile_keys()) {
                        // File types whose exists flag is false get no tab.
                        if (bean.isIs_exists())
                            mTabLayout.addTab(mTabLayout.newTab().setText(bean.getFile_type_name()));
                    }
                }
                fileRecycler.setAdapter(fileAdapter);
                // Clearing first keeps files from an earlier visit out of the list.
                selectedFiles.clear();
                // Only the selected files of the first selected file type are listed
                if (detailBean != null && detailBean.getFile_keys() != null) {
                    List<OrderDetailInsideBean.FileKeysBean> list = detailBean.getFile_keys();
                    if (!list.isEmpty()) {
                        for (OrderDetailInsideBean.FileKeysBean bean : list) {
                            if (bean.isSeleted()) {
                                List<OrderDetailInsideBean.FileKeyItemBean> beanList = bean.getFiles();
                                // getFiles must not return null for a selected type, since isEmpty
                                // is called on it directly.
                                if (!beanList.isEmpty()) {
                                    for (OrderDetailInsideBean.FileKeyItemBean bb : beanList) {
                                        if (bb.isSeleted())
                                            selectedFiles.add(new ApplyCreateCustomerFileBean.FilesBean(bb.getFile_data_id(),
                                                    bb.getFilename(), null, bb.getUrl(), bb.getCreated()));
                                    }
                                }
                                // For example, with types A (not selected), B (selected, with file
                                // b1 selected and b2 not) and C (selected), only b1 is listed: the
                                // loop stops at B.
                                break;
                            }
                        }
                    }
                }
                fileAdapter.setNewData(selectedFiles);
                break;

        }
    }

    private void initListeners() {
        tvBack.setOnClickListener(new OrderDetailBackListener(this));
        ivRight.setOnClickListener(new OrderContactClickListener(this));
        tvProce.setOnClickListener(new OrderStatusOneClickListener(this));
        tvCustomerInfo.setOnClickListener(new OrderStatusTwoClickListener(this));
        tvCustomerFile.setOnClickListener(new CustomerFileClickListener(this));
        mTabLayout.addOnTabSelectedListener(new TabSelectedListener(this));
        ivLoanSuccessTop.setOnClickListener(new LoanSuccessTopClickListener(this));
        ivLoanSuccessBottom.setOnClickListener(new OrderDetailVisibilityListener(this));
        fileAdapter.setOnItemClickListener(new OrderDetailFileClickListener(this));
        tvReject.setOnClickListener(new OrderRejectClickListener(this));
        tvConfrim.setOnClickListener(new OrderConfirmClickListener(this));
        tvApproveName.setOnClickListener(new CompanyOrdersClickListener(this));
        detailAdapter.setOnItemClickListener(new CustomerInfoItemClickListener(this));
    }

    private void initView() {
        orderNum = getIntent().getStringExtra("order_num");
        // Defaults to true when the extra is missing.
        showChat = getIntent().getBooleanExtra("show_chat", true);
        params = new Params();
        fileRecycler.setLayoutManager(new LinearLayoutManager(context));
        processAdapter = new ApplyDetailInsideProceAdapter(context);
        fileAdapter = new FileListAdapter();
        detailAdapter = new CustomerDetailDetailDataAdapter();
        otherAdapter = new CustomerDetailOtherDataAdapter();
    }

    private void loadDetail() {
        // Called both on start and after a 1033 result, so both requests are sent again each time.
        OrderRepository.getOrderDetail(context, orderNum, new OrderDetailSubscriber(this, context));
        OrderRepository.getOrderRemarks(context, orderNum, new OrderRemarkCallback(this,context));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this screen's own request code together with result code 1033 reloads; any other
        // pair gets nothing beyond the base class handling.
        if (requestCode == this.requestCode && resultCode == 1033) {
            loadDetail();
        }
    }

    final void submitRequest() {
        loadingDialog.showLoading();
        // Posts the current contents of params, so the caller must put the action's fields into
        // params first; the loading dialog is shown before sending.
        OrderRepository.postOrderDetail(context, params.getParams(), new OrderActionSubscriber(this, context));
    }
}
