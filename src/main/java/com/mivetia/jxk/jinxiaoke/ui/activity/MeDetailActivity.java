/*
 * Read-only profile screen. initData takes a ChannelUserDetailBean from the launching intent's
 * "user_detail" extra, then sets the title and the click listeners. Only when the bean is present
 * does it fill the views from it. The back label gets MeDetailBackClickListener, and the
 * reset-info button gets ApplyRealNameClickListener, which leaves for the real-name occupation
 * screen.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ChannelUserDetailBean;
import com.mivetia.jxk.jinxiaoke.util.ImageLoader;
import com.mivetia.jxk.jinxiaoke.util.SpanUtils;

public class MeDetailActivity extends BaseActivity {
    /**
     * This is null when the intent has no "user_detail" extra; bindDetail is then skipped and the
     * views keep their layout defaults.
     */
    private ChannelUserDetailBean detail;
    @BindView(R.id.bt_resetting_info)
    Button btResettingInfo;
    @BindView(R.id.fl_resetting_info)
    FrameLayout flResettingInfo;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_account_status)
    TextView tvAccountStatus;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_other)
    TextView tvOther;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_product_style)
    TextView tvProductStyle;
    @BindView(R.id.tv_server_address)
    TextView tvServerAddress;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_type)
    TextView tvType;

    private void initTitle() {
        this.tvTitle.setText("我的");
    }

    private void initListeners() {
        this.tvBack.setOnClickListener(new MeDetailBackClickListener(this));
        this.btResettingInfo.setOnClickListener(new ApplyRealNameClickListener(this));
    }

    /**
     * Fills every view from detail, so callers must check detail for null first. Most text fields
     * fall back to an empty string on null, but the status name, the mobile and the status itself
     * do not, and the status must be non-null because its hashCode is taken.
     */
    private void bindDetail() {
        ImageLoader.loadWithPlaceholder(this.context, this.detail.getHead_img(), this.ivHead, R.drawable.default_head_icon);
        String name = this.detail.getName() != null ? this.detail.getName() : "";
        String type = this.detail.getChannel_type_name() != null ? this.detail.getChannel_type_name() : "";
        String role = this.detail.getRole_name() != null ? this.detail.getRole_name() : "";
        // The name line and the type/role line are joined with a newline and two spaces, and only
        // the first name.length() characters get the TextName style. For example, name "Ab", type
        // "T" and role "R" give "Ab", a newline, then "T  R", with characters 0 to 2 styled.
        this.tvName.setText(SpanUtils.setColorSpan(this.context, name + "\n" + type + "  " + role, R.style.TextName, 0, name.length()));
        this.tvAccountStatus.setText(this.detail.getStatus_name());
        // White text is the default, and only status "5" replaces it below with the highlight
        // colour.
        this.tvAccountStatus.setTextColor(getResources().getColor(R.color.white));
        String str = this.detail.getStatus();
        // 65535 marks "no match", so any status not listed below goes to the default branch.
        char c = 65535;
        // The hash switch, confirmed by equals, maps status strings to branch indexes: "2" to 0,
        // "5" to 1, "3" to 2 and "4" to 3. For example, "5" has hash 53, matches, and selects the
        // highlighted style.
        switch (str.hashCode()) {
            case 50:
                if (str.equals("2")) {
                    c = 0;
                    break;
                }
                break;
            case 51:
                if (str.equals("3")) {
                    c = 2;
                    break;
                }
                break;
            case 52:
                if (str.equals("4")) {
                    c = 3;
                    break;
                }
                break;
            case 53:
                if (str.equals("5")) {
                    c = 1;
                    break;
                }
                break;
        }
        // Status "2" and any unmatched status share the same background, and only "5" also changes
        // the text colour.
        switch (c) {
            case 0:
                this.tvAccountStatus.setBackgroundResource(R.drawable.shape_radius38_white_auth);
                break;
            case 1:
                this.tvAccountStatus.setBackgroundResource(R.drawable.shape_radius38_white_isauth);
                this.tvAccountStatus.setTextColor(getResources().getColor(R.color.status_highlight));
                break;
            case 2:
                this.tvAccountStatus.setBackgroundResource(R.drawable.shape_radius38_white_btn5);
                break;
            case 3:
                this.tvAccountStatus.setBackgroundResource(R.drawable.shape_radius38_white_btn4);
                break;
            default:
                this.tvAccountStatus.setBackgroundResource(R.drawable.shape_radius38_white_auth);
                break;
        }
        this.tvPhone.setText(this.detail.getMobile());
        this.tvIdCard.setText(this.detail.getId_card() != null ? this.detail.getId_card() : "");
        // The logo loads with no placeholder, unlike the head image, which falls back to
        // default_head_icon.
        ImageLoader.load(this.context, this.detail.getLogo(), this.ivLogo);
        this.tvType.setText(this.detail.getChannel_type_name() != null ? this.detail.getChannel_type_name() : "");
        this.tvProductStyle.setText(this.detail.getProduct_style_name() != null ? this.detail.getProduct_style_name() : "");
        this.tvAmount.setText(this.detail.getAmount() != null ? this.detail.getAmount() : "");
        this.tvServerAddress.setText(this.detail.getService_address() != null ? this.detail.getService_address() : "");
        this.tvOther.setText(this.detail.getRemark() != null ? this.detail.getRemark() : "");
    }

    @Override // com.mivetia.jxk.jinxiaoke.ui.activity.BaseActivity
    protected int getLayoutId() {
        return R.layout.activity_me_detail;
    }

    @Override // com.mivetia.jxk.jinxiaoke.ui.activity.BaseActivity
    protected void initData() {
        this.detail = (ChannelUserDetailBean) getIntent().getSerializableExtra("user_detail");
        initTitle();
        initListeners();
        if (this.detail != null) {
            bindDetail();
        }
    }
}
