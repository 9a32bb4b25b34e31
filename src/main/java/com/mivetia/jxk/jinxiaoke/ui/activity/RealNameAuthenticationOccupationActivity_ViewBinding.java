package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds every form view of the real-name authentication screen to its activity field. unbind
 * clears them again.
 */
public class RealNameAuthenticationOccupationActivity_ViewBinding implements Unbinder
{
    private RealNameAuthenticationOccupationActivity target;

    @UiThread
    public RealNameAuthenticationOccupationActivity_ViewBinding(RealNameAuthenticationOccupationActivity target, View source)
    {
        this.target = target;
        // Each lookup throws if the view id is missing or the view has a different type. The
        // quoted field name goes into that error message.
        target.etName = Utils.findRequiredViewAsType(source, 2131296486, "field 'etName'", EditText.class);
        target.etIdCard = Utils.findRequiredViewAsType(source, 2131296485, "field 'etIdCard'", EditText.class);
        target.tvBack = Utils.findRequiredViewAsType(source, 2131296558, "field 'tvBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, 2131296560, "field 'tvTitle'", TextView.class);
        target.tvMore = Utils.findRequiredViewAsType(source, 2131296559, "field 'tvMore'", TextView.class);
        target.etInstitution = Utils.findRequiredViewAsType(source, 2131296487, "field 'etInstitution'", EditText.class);
        target.ivInstitution = Utils.findRequiredViewAsType(source, 2131296495, "field 'ivInstitution'", ImageView.class);
        target.flInstitutionStyle = Utils.findRequiredViewAsType(source, 2131296491, "field 'flInstitutionStyle'", FrameLayout.class);
        target.tvInstitutionStyle = Utils.findRequiredViewAsType(source, 2131296496, "field 'tvInstitutionStyle'", TextView.class);
        target.etJob = Utils.findRequiredViewAsType(source, 2131296488, "field 'etJob'", EditText.class);
        target.ivCredentials = Utils.findRequiredViewAsType(source, 2131296494, "field 'ivCredentials'", ImageView.class);
        target.flScope = Utils.findRequiredViewAsType(source, 2131296492, "field 'flScope'", FrameLayout.class);
        target.tvScope = Utils.findRequiredViewAsType(source, 2131296498, "field 'tvScope'", TextView.class);
        target.etMonkey = Utils.findRequiredViewAsType(source, 2131296489, "field 'etMonkey'", EditText.class);
        target.flServerAddress = Utils.findRequiredViewAsType(source, 2131296493, "field 'flServerAddress'", FrameLayout.class);
        target.tvServerAddress = Utils.findRequiredViewAsType(source, 2131296499, "field 'tvServerAddress'", TextView.class);
        target.etOther = Utils.findRequiredViewAsType(source, 2131296490, "field 'etOther'", EditText.class);
        target.tvName = Utils.findRequiredViewAsType(source, 2131296506, "field 'tvName'", TextView.class);
        target.tvIdCard = Utils.findRequiredViewAsType(source, 2131296505, "field 'tvIdCard'", TextView.class);
        target.tvCompanyLogo = Utils.findRequiredViewAsType(source, 2131296503, "field 'tvCompanyLogo'", TextView.class);
        target.tvCompanyType = Utils.findRequiredViewAsType(source, 2131296504, "field 'tvCompanyType'", TextView.class);
        target.tvRote = Utils.findRequiredViewAsType(source, 2131296507, "field 'tvRote'", TextView.class);
        target.tvWorkDocument = Utils.findRequiredViewAsType(source, 2131296509, "field 'tvWorkDocument'", TextView.class);
        target.tvWork = Utils.findRequiredViewAsType(source, 2131296508, "field 'tvWork'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, 2131296502, "field 'tvAddress'", TextView.class);
        target.tvLogoDemo = Utils.findRequiredViewAsType(source, 2131296497, "field 'tvLogoDemo'", TextView.class);
        target.tvWorkDemo = Utils.findRequiredViewAsType(source, 2131296500, "field 'tvWorkDemo'", TextView.class);
        target.tvAuthFail = Utils.findRequiredViewAsType(source, 2131296484, "field 'tvAuthFail'", TextView.class);
        // flAuthFail is typed as a LinearLayout, so the view with this id in the layout must be
        // one.
        target.flAuthFail = Utils.findRequiredViewAsType(source, 2131296483, "field 'flAuthFail'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        // unbind may run only once; a second call throws because target is already null.
        RealNameAuthenticationOccupationActivity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        else
        {
            // target is cleared first and then each view field, so the activity no longer holds
            // any of its views.
            this.target = null;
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
