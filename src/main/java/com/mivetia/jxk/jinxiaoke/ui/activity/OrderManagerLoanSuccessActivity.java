/*
 * Form that marks one order as released after a successful loan. initLabels builds loanParams from
 * the incoming order number with order_status released and labels the required fields.
 * setClickListeners hands this activity to listeners for the product, dates, repayment style and
 * submit, and then the repayment styles are requested. A product picked on another screen comes
 * back through onActivityResult, which adds product_id to the same loanParams. submitLoan posts
 * whatever loanParams holds at that moment, with a LoanSuccessSubscriber that is given this
 * activity.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ProductListBean;
import com.mivetia.jxk.jinxiaoke.bean.ReplaymentStyleBean;
import com.mivetia.jxk.jinxiaoke.bean.param.Params;
import com.mivetia.jxk.jinxiaoke.network.order.OrderRepository;
import com.mivetia.jxk.jinxiaoke.product.ProductRequests;
import com.mivetia.jxk.jinxiaoke.util.SpanUtils;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;

import java.util.List;

public class OrderManagerLoanSuccessActivity extends BaseActivity {
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.fl_product)
    FrameLayout flProduct;
    @BindView(R.id.tv_product)
    TextView tvProduct;
    @BindView(R.id.tv_monkey_lef)
    TextView tvMonkeyLef;
    @BindView(R.id.et_monkey)
    EditText etMonkey;
    @BindView(R.id.tv_rate_left)
    TextView tvRateLeft;
    @BindView(R.id.et_rate)
    EditText etRate;
    @BindView(R.id.tv_term_left)
    TextView tvTermLeft;
    @BindView(R.id.et_term)
    EditText etTerm;
    @BindView(R.id.fl_loan_date)
    FrameLayout flLoanDate;
    @BindView(R.id.tv_loan_date_left)
    TextView tvLoanDateLeft;
    @BindView(R.id.tv_loan_date)
    TextView tvLoanDate;
    @BindView(R.id.fl_last_replayment)
    FrameLayout flLastReplayment;
    @BindView(R.id.tv_last_replayment_left)
    TextView tvLastReplaymentLeft;
    @BindView(R.id.tv_last_replayment)
    TextView tvLastReplayment;
    @BindView(R.id.fl_replayment_type)
    FrameLayout flReplaymentType;
    @BindView(R.id.tv_replayment_left)
    TextView tvReplaymentLeft;
    @BindView(R.id.tv_replayment_type)
    TextView tvReplaymentType;
    @BindView(R.id.bt_confrim_loan)
    Button btConfrimLoan;
    @BindView(R.id.tv_loan_porducct_left)
    TextView tvLoanPorducctLeft;

    /**
     * Created in initLabels and added to by onActivityResult. Package-private, so the listener
     * classes can reach it as well.
     */
    Params loanParams;
    /**
     * Six flags, public and mutable; only the first three start true.
     */
    public boolean[] editableFlags = {true, true, true, false, false, false};
    /**
     * The product pick must have been started with this request code for its result to be
     * accepted.
     */
    private final int productRequestCode = 104;
    /**
     * Has no value when declared, and nothing in this class assigns it.
     */
    List<ReplaymentStyleBean.RepaymentStyleBean> replaymentStyles;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_loan;
    }

    @Override
    protected void initData() {
        // initLabels must run first because it creates loanParams, which the listeners and
        // onActivityResult use later.
        initLabels();
        setClickListeners();
        loadReplaymentStyles();
    }

    private void initLabels() {
        // A missing extra gives null here, and that null is passed to addParam as it is.
        String orderNum = getIntent().getStringExtra("order_num");
        loanParams = new Params();
        loanParams.addParam("order_num", orderNum);
        loanParams.addParam("order_status", "released");

        tvLoanPorducctLeft.setText(SpanUtils.requiredSpan(context, "放款产品"));
        tvMonkeyLef.setText(SpanUtils.requiredSpan(context, "放款金额(万元)"));
        tvRateLeft.setText(SpanUtils.requiredSpan(context, "放款利率(%/月)"));
        tvTermLeft.setText(SpanUtils.requiredSpan(context, "借款期限(月)"));
        tvLoanDateLeft.setText(SpanUtils.requiredSpan(context, "放款日期"));
        tvLastReplaymentLeft.setText(SpanUtils.requiredSpan(context, "最终结清日"));
        tvReplaymentLeft.setText(SpanUtils.requiredSpan(context, "还款方式"));
        tvTitle.setText("放款成功");
    }

    private void setClickListeners() {
        tvBack.setOnClickListener(new LoanSuccessFinishListener(this));
        flProduct.setOnClickListener(new LoanSuccessSelectorListener(this));
        flLoanDate.setOnClickListener(new LoanSuccessDatePickerListener(this));
        flLastReplayment.setOnClickListener(new LastRepaymentPickerListener(this));
        flReplaymentType.setOnClickListener(new RepaymentStylePickerClickListener(this));
        btConfrimLoan.setOnClickListener(new ReleaseSubmitClickListener(this));
    }

    /**
     * Shows the loading dialog before posting; nothing in this method hides it again.
     */
    final void submitLoan() {
        loadingDialog.showLoading();
        OrderRepository.postOrderDetail(context, loanParams.getParams(), new LoanSuccessSubscriber(this, context));
    }

    private void loadReplaymentStyles() {
        ProductRequests.loadRepaymentStyles(context, new ReplaymentStyleCallback(this, context));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 103 under request 104 is handled. For example, request 104 with
        // resultCode 0 is ignored and the form is unchanged.
        if (requestCode == productRequestCode && resultCode == 103) {
            ProductListBean productListBean = (ProductListBean) data.getSerializableExtra("productListBean");
            // If the extra is absent, neither the label nor product_id is touched.
            if (productListBean != null) {
                tvProduct.setText(StringUtils.toStringSafe(productListBean.getName()));
                loanParams.addParam("product_id", productListBean.getProduct_id());
            }
        }
    }
}
