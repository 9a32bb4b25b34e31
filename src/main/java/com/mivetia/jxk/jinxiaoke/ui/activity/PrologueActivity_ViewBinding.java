/*
 * ButterKnife binding for PrologueActivity. The constructor looks up the view pager and the go
 * button inside the source view and stores them in the activity's fields. unbind clears both
 * fields and may be called only once.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import com.mivetia.jxk.jinxiaoke.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PrologueActivity_ViewBinding implements Unbinder
{
    private PrologueActivity target;

    @UiThread
    public PrologueActivity_ViewBinding(PrologueActivity target, View source)
    {
        this.target = target;
        // findRequiredViewAsType fails with an exception naming the field when the id is missing
        // from the layout or the view has another type.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.act_prologue_view_pager, "field 'mViewPager'", ViewPager.class);
        target.btnGo = Utils.findRequiredViewAsType(source, R.id.btn_go, "field 'btnGo'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        PrologueActivity target = this.target;
        if (target == null)
        {
            // target is set to null on the first unbind, so a second call ends here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        else
        {
            this.target = null;
            target.mViewPager = null;
            target.btnGo = null;
        }
    }
}
