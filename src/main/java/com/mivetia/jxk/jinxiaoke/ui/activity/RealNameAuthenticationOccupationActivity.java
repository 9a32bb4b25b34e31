/*
 * Form screen where a user enters real-name and workplace details: name, ID card number, job title
 * and remark, uploaded logo and work-document images, a unit type, a business scope and a service
 * area. Values gather in the shared params object. Listener classes receive this activity and
 * reach its fields, and validateInput checks the form before filling in the typed text. initData
 * sets the order of setup: it creates params, then runs initViews, which already writes to params,
 * then bindListeners, then showAuthFailIfNeeded. Images picked by the user come back through
 * onActivityResult and are uploaded, and ImageSelectCallback receives the result together with the
 * request and result codes.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.KeyValueBean;
import com.mivetia.jxk.jinxiaoke.bean.param.Params;
import com.mivetia.jxk.jinxiaoke.manager.AreaDataManager;
import com.mivetia.jxk.jinxiaoke.api.ChannelRequests;
import com.mivetia.jxk.jinxiaoke.api.ImageUploader;
import com.mivetia.jxk.jinxiaoke.util.SpanUtils;
import com.mivetia.jxk.jinxiaoke.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class RealNameAuthenticationOccupationActivity extends BaseActivity
{
    @BindView(R.id.act_real_name_authentication_et_id_card)
    EditText etIdCard;
    @BindView(R.id.act_real_name_authentication_occ_et_institution)
    EditText etInstitution;
    @BindView(R.id.act_real_name_authentication_occ_et_job)
    EditText etJob;
    @BindView(R.id.act_real_name_authentication_occ_et_monkey)
    EditText etMonkey;
    @BindView(R.id.act_real_name_authentication_et_name)
    EditText etName;
    @BindView(R.id.act_real_name_authentication_occ_et_other)
    EditText etOther;
    @BindView(R.id.act_real_name_auth_occ_fl_auth_fail)
    LinearLayout flAuthFail;
    @BindView(R.id.act_real_name_authentication_occ_fl_institution_style)
    FrameLayout flInstitutionStyle;
    @BindView(R.id.act_real_name_authentication_occ_fl_scope)
    FrameLayout flScope;
    @BindView(R.id.act_real_name_authentication_occ_fl_server_address)
    FrameLayout flServerAddress;
    @BindView(R.id.act_real_name_authentication_occ_iv_credentials)
    ImageView ivCredentials;
    @BindView(R.id.act_real_name_authentication_occ_iv_institution)
    ImageView ivInstitution;
    /**
     * Key/label options for the unit type, filled in initViews with keys "1" and "2".
     */
    List<KeyValueBean> institutionTypes;
    /**
     * city and province come from the launching intent and may be null until set; validateInput
     * needs both to be non-empty.
     */
    String city;
    /**
     * Created in initData, so it is null until then; every step that adds to it must run
     * afterwards.
     */
    Params params;
    String province;
    /**
     * Business-scope options filled in initViews; keys are credit, mortgage, car, advance and
     * other.
     */
    List<KeyValueBean> scopeTypes;
    @BindView(R.id.act_real_name_oc_tv_address)
    TextView tvAddress;
    @BindView(R.id.act_real_name_auth_occ_tv_auth_fail)
    TextView tvAuthFail;
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.act_real_name_oc_tv_company_logo)
    TextView tvCompanyLogo;
    @BindView(R.id.act_real_name_oc_tv_company_type)
    TextView tvCompanyType;
    @BindView(R.id.act_real_name_oc_tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.act_real_name_authentication_occ_tv_institution_style)
    TextView tvInstitutionStyle;
    @BindView(R.id.act_real_name_authentication_occ_tv_logo_demo)
    TextView tvLogoDemo;
    @BindView(R.id.actionbar_tv_more)
    TextView tvMore;
    @BindView(R.id.act_real_name_oc_tv_name)
    TextView tvName;
    @BindView(R.id.act_real_name_oc_tv_rote)
    TextView tvRote;
    @BindView(R.id.act_real_name_authentication_occ_tv_scope)
    TextView tvScope;
    @BindView(R.id.act_real_name_authentication_occ_tv_server_address)
    TextView tvServerAddress;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_real_name_oc_tv_work)
    TextView tvWork;
    @BindView(R.id.act_real_name_authentication_occ_tv_work_demo)
    TextView tvWorkDemo;
    @BindView(R.id.act_real_name_oc_tv_work_document)
    TextView tvWorkDocument;
    private final int cropRequestCode = 11;

    private final int imageRequestCode = 22;
    /**
     * The option lists exist from construction, so initViews can append to them straight away.
     */
    public RealNameAuthenticationOccupationActivity()
    {
        this.institutionTypes = new ArrayList();
        this.scopeTypes = new ArrayList();
    }

    /**
     * Asks for the channel's auth status. ChannelAuthSubscriber handles the reply.
     */
    private void checkAuthStatus()
    {
        // Only called from showAuthFailIfNeeded, which is why the reply is requested only for a
        // screen opened after a failed attempt.
        Context context = this.context;
        ChannelRequests.getChannelAuth(context, new ChannelAuthSubscriber(this, context));
    }

    /**
     * Sets up labels, option lists, the title bar and any service area handed in by the caller. It
     * depends on params already existing.
     */
    private void initViews()
    {
        // Requests storage, audio, location and camera permissions when the form opens.
        // EmptyBooleanAction receives the outcome.
        d.h.a.e_2 permissionRequester = new d.h.a.e_2(this);
        String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO", "android.permission.ACCESS_FINE_LOCATION", "android.permission.CAMERA"};
        permissionRequester.b(permissions).subscribe(new EmptyBooleanAction(this));
        // Each field label goes through SpanUtils.requiredSpan, which marks the field as required.
        this.tvName.setText(SpanUtils.requiredSpan(this.context, "真实姓名"));
        this.tvIdCard.setText(SpanUtils.requiredSpan(this.context, "身份证号码"));
        this.tvCompanyLogo.setText(SpanUtils.requiredSpan(this.context, "单位LOGO"));
        this.tvCompanyType.setText(SpanUtils.requiredSpan(this.context, "单位类型"));
        this.tvRote.setText(SpanUtils.requiredSpan(this.context, "个人职务"));
        this.tvWorkDocument.setText(SpanUtils.requiredSpan(this.context, "工作证件"));
        this.tvWork.setText(SpanUtils.requiredSpan(this.context, "业务范围"));
        this.tvAddress.setText(SpanUtils.requiredSpan(this.context, "服务地区"));
        // The lists are appended to and never reset, so a second run of initViews on the same
        // instance would repeat every option.
        this.institutionTypes.add(new KeyValueBean("1", "银行"));
        this.institutionTypes.add(new KeyValueBean("2", "非银行"));
        this.scopeTypes.add(new KeyValueBean("credit", "信贷"));
        this.scopeTypes.add(new KeyValueBean("mortgage", "房贷"));
        this.scopeTypes.add(new KeyValueBean("car", "车贷"));
        this.scopeTypes.add(new KeyValueBean("advance", "垫资"));
        this.scopeTypes.add(new KeyValueBean("other", "其它"));
        AreaDataManager.loadAreaData(this.context);
        this.tvTitle.setText("实名认证");
        // tvMore acts as the submit button; bindListeners attaches SubmitClickListener to it.
        this.tvMore.setText("提交");
        // The service area is shown only when both extras are present; province "A" and city "B"
        // display as "AB", with no separator, and both values go into params.
        this.province = this.getIntent().getStringExtra("province");
        this.city = this.getIntent().getStringExtra("city");
        String provinceExtra = this.province;
        if (provinceExtra != null)
        {
            String cityExtra = this.city;
            if (cityExtra != null)
            {
                TextView addressView = this.tvServerAddress;
                StringBuilder address = new StringBuilder();
                address.append(this.province);
                address.append(this.city);
                addressView.setText(address.toString());
                this.params.addParam("province", this.province);
                this.params.addParam("city", this.city);
            }
        }
    }

    /**
     * Reads the "auth_status" extra; only the exact, case-sensitive value "fail" triggers the
     * status request, and null or any other value does nothing.
     */
    private void showAuthFailIfNeeded()
    {
        String authStatus = this.getIntent().getStringExtra("auth_status");
        if (authStatus != null)
        {
            if (authStatus.equals("fail"))
            {
                this.checkAuthStatus();
            }
        }
    }

    // Returns true when an input is invalid (after showing a toast); otherwise fills params and returns false.
    final boolean validateInput()
    {
        // All four text fields are read before any checks; remark can be empty and is never
        // checked.
        String name = this.etName.getText().toString();
        String idCard = this.etIdCard.getText().toString();
        String job = this.etJob.getText().toString();
        String remark = this.etOther.getText().toString();
        // Checks run in a fixed order (name, ID card, job, logo, unit type, work document, scope,
        // area), and only the first failure is shown. Name length counts UTF-16 chars from 2 to 6
        // inclusive, so a 7-char name fails.
        if (name.length() >= 2 && name.length() <= 6)
        {
            // Any non-empty ID card text passes; its format is not checked.
            if (idCard.isEmpty())
            {
                // Every failure branch dismisses the loading dialog before the toast, so a dialog
                // shown before validation does not stay up.
                this.loadingDialog.dismissLoading();
                ToastUtils.showToast("身份证不能为空");
                return true;
            }
            else if (job.length() >= 2 && job.length() <= 8)
            {
                // Each image or picked option must already be in params. The toast shows when
                // hasValue returns false for that key.
                if (!this.params.hasValue("logo"))
                {
                    this.loadingDialog.dismissLoading();
                    ToastUtils.showToast("单位LOGO为空");
                    return true;
                }
                else if (!this.params.hasValue("channel_type"))
                {
                    this.loadingDialog.dismissLoading();
                    ToastUtils.showToast("单位类型为空");
                    return true;
                }
                else if (!this.params.hasValue("employee_card"))
                {
                    this.loadingDialog.dismissLoading();
                    ToastUtils.showToast("工作证件为空");
                    return true;
                }
                else if (!this.params.hasValue("ranges"))
                {
                    this.loadingDialog.dismissLoading();
                    ToastUtils.showToast("业务范围为空");
                    return true;
                }
                else
                {
                    // area is reused, first for city and then for province; a null or empty value
                    // in either falls through to the service-area toast below.
                    String area = this.city;
                    if (area != null)
                    {
                        if (!area.isEmpty())
                        {
                            area = this.province;
                            if (area != null)
                            {
                                if (!area.isEmpty())
                                {
                                    // Typed text is written only after every check passes, so a
                                    // failed run leaves the text values in params as they were.
                                    this.params.addParam("name", name);
                                    this.params.addParam("id_card", idCard);
                                    this.params.addParam("role_name", job);
                                    this.params.addParam("remark", remark);
                                    // province and city are written again here, so params holds
                                    // the current field values even if they changed after
                                    // initViews stored them.
                                    job = this.province;
                                    if (job != null)
                                    {
                                        this.params.addParam("province", job);
                                    }

                                    area = this.city;
                                    if (area != null)
                                    {
                                        this.params.addParam("city", area);
                                    }

                                    // false means the form is valid and params is filled.
                                    return false;
                                }
                            }
                        }
                    }

                    this.loadingDialog.dismissLoading();
                    ToastUtils.showToast("服务地区为空");
                    return true;
                }
            }
            else
            {
                this.loadingDialog.dismissLoading();
                ToastUtils.showToast("职务限制中文2-8个字符");
                return true;
            }
        }
        else
        {
            this.loadingDialog.dismissLoading();
            ToastUtils.showToast("姓名限制中文2-6个字符");
            return true;
        }
    }

    /**
     * Each listener gets this activity so it can reach the fields and params; the name and job
     * inputs also get text watchers.
     */
    private void bindListeners()
    {
        this.tvBack.setOnClickListener(new ExitCertificationClickListener(this));
        this.tvMore.setOnClickListener(new SubmitClickListener(this));
        this.ivInstitution.setOnClickListener(new ImagePickClickListener(this));
        this.tvLogoDemo.setOnClickListener(new OccupationDialogClickListener(this));
        this.flInstitutionStyle.setOnClickListener(new OccupationPickerClickListener(this));
        this.ivCredentials.setOnClickListener(new RealNameGalleryClickListener(this));
        this.tvWorkDemo.setOnClickListener(new RealNameDialogClickListener(this));
        this.flScope.setOnClickListener(new ServiceRangePickerClickListener(this));
        this.flServerAddress.setOnClickListener(new OccupationClickListener(this));
        this.etName.addTextChangedListener(new NameTextWatcher(this));
        this.etJob.addTextChangedListener(new JobTextWatcher(this));
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_real_name_authentication_occupation;
    }

    @Override
    protected void initData()
    {
        // params must be created before initViews, which adds province and city to it.
        this.params = new Params();
        this.initViews();
        this.bindListeners();
        // Runs last, so any status reply arrives after the views are bound and the listeners are
        // attached.
        this.showAuthFailIfNeeded();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result reaches this point whatever its request or result code, and
        // nothing is uploaded when the selection is null or empty.
        List<LocalMedia> selected = PictureSelector.obtainMultipleResult(data);
        if (selected != null)
        {
            if (!selected.isEmpty())
            {
                ImageUploader uploader = new ImageUploader();
                // The request and result codes are handed to ImageSelectCallback, which gets the
                // uploaded image result; resultCode itself is not checked here.
                uploader.onResultImageUrlList(new ImageSelectCallback(this, resultCode, requestCode));
                // Uploads all selected media in one call, under the module name
                // "attestation_module" with the screen's title text as the label.
                uploader.uploadImages(this.context, "attestation_module", "实名认证", selected);
            }
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Clears PictureSelector's cache directory when the screen is destroyed, which removes the
        // local copies of picked images.
        PictureFileUtils.deleteCacheDirFile(this);
    }
}
