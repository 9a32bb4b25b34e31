/*
 * Connects VersionInfoActivity's six @BindView fields to views found under the given root view,
 * and clears them on unbind. The constructor looks up each id with Utils.findRequiredViewAsType,
 * which needs the view to exist with the named type. unbind nulls every field and drops this
 * binder's reference to the activity.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

public class VersionInfoActivity_ViewBinding implements Unbinder {
    private VersionInfoActivity target;

    @UiThread
    public VersionInfoActivity_ViewBinding(VersionInfoActivity target, View source) {
        this.target = target;

        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tvBack, "field 'tvBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
        target.tvPhoneModel = Utils.findRequiredViewAsType(source, R.id.tvPhoneModel, "field 'tvPhoneModel'", TextView.class);
        target.tvSysInfo = Utils.findRequiredViewAsType(source, R.id.tvSysInfo, "field 'tvSysInfo'", TextView.class);
        target.llVersionInfo = Utils.findRequiredViewAsType(source, R.id.llVersionInfo, "field 'llVersionInfo'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VersionInfoActivity target = this.target;
        if (target == null) {
            // A second unbind throws, because the first one set target to null, so unbinding can
            // happen only once.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled, so this binder no longer refers to the activity.
        this.target = null;

        target.tvBack = null;
        target.tvTitle = null;
        target.tvVersion = null;
        target.tvPhoneModel = null;
        target.tvSysInfo = null;
        target.llVersionInfo = null;
    }
}
