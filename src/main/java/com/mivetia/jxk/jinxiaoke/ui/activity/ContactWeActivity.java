/*
 * Contact screen. initData only sets the title and attaches one listener object per tappable view,
 * each given this activity. Those listener classes, not this class, decide what each tap does.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;

public class ContactWeActivity extends BaseActivity {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_suggestion_feedback)
    TextView tvSuggestionFeedback;
    @BindView(R.id.tv_user_help)
    TextView tvUserHelp;
    @BindView(R.id.tv_about_us)
    TextView tvAboutUs;
    @BindView(R.id.ll_authority)
    LinearLayout llAuthority;
    @BindView(R.id.ll_call_phone)
    LinearLayout llCallPhone;
    @BindView(R.id.ll_qq)
    LinearLayout llQq;
    @BindView(R.id.ll_wechat)
    LinearLayout llWechat;

    /**
     * ButterKnife has bound every field before initData calls this, so the views are non-null
     * here. Replacing a listener class changes that row's behaviour without touching this
     * activity.
     */
    private void setupViews() {
        tvBack.setOnClickListener(new ContactWeFinishListener(this));
        tvTitle.setText("联系我们");
        llAuthority.setOnClickListener(new ContactWeCopyListener(this));
        llCallPhone.setOnClickListener(new ContactWeCallPhoneListener(this));
        llQq.setOnClickListener(new ContactWeCopyWechatListener(this));
        llWechat.setOnClickListener(new CopyWechatClickListener(this));
        tvSuggestionFeedback.setOnClickListener(new OpenFeedbackClickListener(this));
        tvAboutUs.setOnClickListener(new AboutUsClickListener(this));
        tvUserHelp.setOnClickListener(new ManualHelpClickListener(this));
    }

    /**
     * Called from BaseActivity.onCreate after setContentView and binding, so setupViews can use
     * every bound view.
     */
    @Override
    protected void initData() {
        setupViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_we;
    }
}
