/*
 * Collects a customer's name, ID card number and mobile for a credit tool query, and requests a
 * verification code when the tool needs one. initData reads the title, tool_id and desc extras,
 * shows or hides the code field by the title, attaches the back, query and code listeners, and
 * creates the countdown timer. Every onStart asks ChannelRepository for the tool's data with
 * toolId and hands the result to CreditQuerySubscriber. Input is checked in the anonymous click
 * handlers here, while submitting, code sending and the countdown live in separate listener and
 * timer classes that receive this activity.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.api.message.ChannelRepository;
import com.mivetia.jxk.jinxiaoke.bean.CreditQueryInfoBean;
import com.mivetia.jxk.jinxiaoke.util.CommonUtils;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;
import com.mivetia.jxk.jinxiaoke.util.ValidUtils;

public class CreditQueryActivity extends BaseActivity {


    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_customer_name)
    EditText etCustomerName;
    @BindView(R.id.et_custoner_idCard)
    EditText etCustonerIdCard;
    @BindView(R.id.et_customer_phone)
    EditText etCustomerPhone;
    @BindView(R.id.fl_very_code)
    FrameLayout flVeryCode;
    @BindView(R.id.et_very_code)
    EditText etVeryCode;

    @BindView(R.id.bt_get_very_code)
    Button btGetVeryCode;
    @BindView(R.id.tv_query_cost)
    TextView tvQueryCost;
    @BindView(R.id.tv_compay_remainder)
    TextView tvCompayRemainder;
    @BindView(R.id.tv_go_query)
    TextView tvGoQuery;

    @BindView(R.id.tv_desc)
    TextView tvDesc;

    /**
     * Also shapes the form: both the code field's visibility and whether an empty code is refused
     * test this title's text.
     */
    String title;
    /**
     * -1 when the intent carries no tool_id; it is passed unchanged to getToolDataUrl.
     */
    int toolId;
    /**
     * Not assigned anywhere in this class.
     */
    CreditQueryInfoBean queryInfo;
    /**
     * Created once in initData and cancelled in onDestroy.
     */
    CountDownTimer countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_query;
    }

    @Override
    protected void initData() {
        readIntentData();
        initTitleAndListeners();
        createCountDownTimer();
    }
    
    private void readIntentData(){
        this.title  = getIntent().getStringExtra("title");
        this.toolId = getIntent().getIntExtra("tool_id", -1);
        String mDesc = getIntent().getStringExtra("desc");
        // A missing desc passes through StringUtils.toStringSafe before being shown.
        tvDesc.setText(StringUtils.toStringSafe(mDesc));
        // 风控快审 is tested first, so a title holding both words hides the code field; a null title
        // or one with neither word keeps the layout's own visibility.
        if(title != null && title.contains("风控快审")){
            flVeryCode.setVisibility(View.GONE);
        }else if(title != null && title.contains("反欺诈")){
            flVeryCode.setVisibility(View.VISIBLE);
        }
        

    }
    
    private void initTitleAndListeners(){
        tvTitle.setText(title);
        tvBack.setOnClickListener(new CreditQueryCloseListener(this));
        tvGoQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mName = etCustomerName.getText().toString().trim();
                String idCard = etCustonerIdCard.getText().toString().trim();
                String mPhone = etCustomerPhone.getText().toString().trim();
                String veryCode = etVeryCode.getText().toString().trim();
                // The checks run name, ID card, then mobile, and && stops at the first that fails,
                // so later fields are not checked on that tap.
                if(ValidUtils.validRealName(context, mName) && ValidUtils.validIdCard(context, idCard)
                        && ValidUtils.validMobile(context, mPhone)){
                    // Only this path refuses an empty code; CreditQuerySubmitListener then checks
                    // the balance and sends the query.
                    if(title != null && title.contains("反欺诈")) {
                        if(CommonUtils.validTextInput(context, veryCode, "验证码不能为空")){
                            new CreditQuerySubmitListener(CreditQueryActivity.this).onClick(v);
                        }
                    }else {
                        // Any other title, null included, submits without looking at the code
                        // field.
                        new CreditQuerySubmitListener(CreditQueryActivity.this).onClick(v);
                    }
                }
            }
        });
        // Only the phone is validated before a code is requested; CreditQueryCodeClickListener
        // starts the timer and sends the request.
        btGetVeryCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mPhone = etCustomerPhone.getText().toString().trim();
                if(ValidUtils.validMobile(context, mPhone)){
                    new CreditQueryCodeClickListener(CreditQueryActivity.this).onClick(v);
                }
            }
        });

    }
    
    private void queryCreditInfo(){
        // The two null arguments go to getToolDataUrl as given; the result is handled by
        // CreditQuerySubscriber, which gets this activity.
        ChannelRepository.getToolDataUrl(context, toolId, null, null,new CreditQuerySubscriber(this, context));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the foreground, not only at first launch.
        queryCreditInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // CountDownTimer.cancel does not call onFinish itself, so it is called directly to run
            // the finish handling of CreditQueryCountDownTimer.
            countDownTimer.onFinish();
        } 
    }
    private void createCountDownTimer(){
        // Runs 60 s in 1 s ticks on the code button; CreditQueryCodeClickListener starts it.
        countDownTimer = new CreditQueryCountDownTimer(this, 60000, 1000);
    }
    
    
    
    

}
