/*
 * ButterKnife binding for RealNameAuthenticationOccupationActivity. The constructor looks up each
 * of the activity's 29 @BindView fields by id in the source view and stores it in the matching
 * field. unbind sets every one of them back to null and may be called only once. If a field or id
 * is added or renamed in the activity, both the constructor and unbind must change with it.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivetia.jxk.jinxiaoke.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RealNameAuthenticationOccupationActivity_ViewBinding implements Unbinder
{
    /**
     * Holds the bound activity; null after unbind, which is how a repeated unbind is detected.
     */
    private RealNameAuthenticationOccupationActivity target;

    /**
     * Must run on the UI thread, and only after the layout holding every listed id has been
     * inflated into source.
     */
    @UiThread
    public RealNameAuthenticationOccupationActivity_ViewBinding(RealNameAuthenticationOccupationActivity target, View source)
    {
        this.target = target;
        // Each lookup fails with an exception naming the field when the id is missing or the view
        // has a different type, so a layout change can break binding at startup.
        target.etName = Utils.findRequiredViewAsType(source, R.id.act_real_name_authentication_et_name, "field 'etName'", EditText.class);
        target.etIdCard = Utils.findRequiredViewAsType(source, R.id.act_real_name_authentication_et_id_card, "field 'etIdCard'", EditText.class);
        // Action-bar views: back, title and the text that initViews turns into the submit button.
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_more, "field 'tvMore'", TextView.class);
        // Institution views: the text input, the logo image, and the unit-type row with its text.
        target.etInstitution = Utils.findRequiredViewAsType(source, R.id.act_real_name_authentication_occ_et_institution, "field 'etInstitution'", EditText.class);
        target.ivInstitution = Utils.findRequiredViewAsType(source, R.id.act_real_name_authentication_occ_iv_institution, "field 'ivInstitution'", ImageView.class);
        target.flInstitutionStyle = Utils.findRequiredViewAsType(source, R.id.act_real_name_authentication_occ_fl_institution_style, "field 'flInstitutionStyle'", FrameLayout.class);
        target.tvInstitutionStyle = Utils.findRequiredViewAsType(source, R.id.act_real_name_authentication_occ_tv_institution_style, "field 'tvInstitutionStyle'", TextView.class);
        // Job input and work-document image, then the business-scope row with its text.
        target.etJob = Utils.findRequiredViewAsType(source, R.id.act_real_name_authentication_occ_et_job, "field 'etJob'", EditText.class);
        target.ivCredentials = Utils.findRequiredViewAsType(source, R.id.act_real_name_authentication_occ_iv_credentials, "field 'ivCredentials'", ImageView.class);
        target.flScope = Utils.findRequiredViewAsType(source, R.id.act_real_name_authentication_occ_fl_scope, "field 'flScope'", FrameLayout.class);
        target.tvScope = Utils.findRequiredViewAsType(source, R.id.act_real_name_authentication_occ_tv_scope, "field 'tvScope'", TextView.class);
        // etMonkey and the service-area row are bound the same way; tvServerAddress is where
        // initViews writes the province and city.
        target.etMonkey = Utils.findRequiredViewAsType(source, R.id.act_real_name_authentication_occ_et_monkey, "field 'etMonkey'", EditText.class);
        target.flServerAddress = Utils.findRequiredViewAsType(source, R.id.act_real_name_authentication_occ_fl_server_address, "field 'flServerAddress'", FrameLayout.class);
        target.tvServerAddress = Utils.findRequiredViewAsType(source, R.id.act_real_name_authentication_occ_tv_server_address, "field 'tvServerAddress'", TextView.class);
        target.etOther = Utils.findRequiredViewAsType(source, R.id.act_real_name_authentication_occ_et_other, "field 'etOther'", EditText.class);
        // Required-field labels that initViews marks through SpanUtils.requiredSpan.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.act_real_name_oc_tv_name, "field 'tvName'", TextView.class);
        target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.act_real_name_oc_tv_id_card, "field 'tvIdCard'", TextView.class);
        target.tvCompanyLogo = Utils.findRequiredViewAsType(source, R.id.act_real_name_oc_tv_company_logo, "field 'tvCompanyLogo'", TextView.class);
        target.tvCompanyType = Utils.findRequiredViewAsType(source, R.id.act_real_name_oc_tv_company_type, "field 'tvCompanyType'", TextView.class);
        target.tvRote = Utils.findRequiredViewAsType(source, R.id.act_real_name_oc_tv_rote, "field 'tvRote'", TextView.class);
        target.tvWorkDocument = Utils.findRequiredViewAsType(source, R.id.act_real_name_oc_tv_work_document, "field 'tvWorkDocument'", TextView.class);
        target.tvWork = Utils.findRequiredViewAsType(source, R.id.act_real_name_oc_tv_work, "field 'tvWork'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.act_real_name_oc_tv_address, "field 'tvAddress'", TextView.class);
        // Sample-image texts that open dialogs through the listeners attached in bindListeners.
        target.tvLogoDemo = Utils.findRequiredViewAsType(source, R.id.act_real_name_authentication_occ_tv_logo_demo, "field 'tvLogoDemo'", TextView.class);
        target.tvWorkDemo = Utils.findRequiredViewAsType(source, R.id.act_real_name_authentication_occ_tv_work_demo, "field 'tvWorkDemo'", TextView.class);
        target.tvAuthFail = Utils.findRequiredViewAsType(source, R.id.act_real_name_auth_occ_tv_auth_fail, "field 'tvAuthFail'", TextView.class);
        // The class passed must match the field's declared type; flAuthFail is a LinearLayout, so
        // it is looked up as one.
        target.flAuthFail = Utils.findRequiredViewAsType(source, R.id.act_real_name_auth_occ_fl_auth_fail, "field 'flAuthFail'", LinearLayout.class);
    }

    /**
     * Releases the view references so the activity no longer holds the views after unbinding.
     */
    @Override
    @CallSuper
    public void unbind()
    {
        RealNameAuthenticationOccupationActivity target = this.target;
        if (target == null)
        {
            // Reached on a second call, after target has already been cleared.
            throw new IllegalStateException("Bindings already cleared.");
        }
        else
        {
            // target is cleared first, so a later call fails at the null check instead of clearing
            // again.
            this.target = null;
            // Every field set in the constructor is nulled here, 29 in all; any field added to one
            // list must also be added to the other.
            target.etName = null;
            target.etIdCard = null;
            target.tvBack = null;
            target.tvTitle = null;
            target.tvMore = null;
            target.etInstitution = null;
            target.ivInstitution = null;
            target.flInstitutionStyle = null;
            target.tvInstitutionStyle = null;
            target.etJob = null;
            target.ivCredentials = null;
            target.flScope = null;
            target.tvScope = null;
            target.etMonkey = null;
            target.flServerAddress = null;
            target.tvServerAddress = null;
            target.etOther = null;
            target.tvName = null;
            target.tvIdCard = null;
            target.tvCompanyLogo = null;
            target.tvCompanyType = null;
            target.tvRote = null;
            target.tvWorkDocument = null;
            target.tvWork = null;
            target.tvAddress = null;
            target.tvLogoDemo = null;
            target.tvWorkDemo = null;
            target.tvAuthFail = null;
            target.flAuthFail = null;
        }
    }
}
