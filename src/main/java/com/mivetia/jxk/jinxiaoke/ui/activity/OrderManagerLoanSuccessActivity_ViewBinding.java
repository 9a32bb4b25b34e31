/*
 * Binds 21 views of OrderManagerLoanSuccessActivity. The constructor looks up each id under the
 * source view and stores it in the matching activity field, and unbind sets those same fields back
 * to null. Utils.findRequiredViewAsType fails with an error naming the field when an id is missing
 * or the view has another class. The layout must therefore keep every one of these ids with a
 * matching widget type. A binding can be cleared only once; afterwards the activity's view fields
 * are null.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

public class OrderManagerLoanSuccessActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind. Null afterwards marks the binding as already cleared.
     */
    private OrderManagerLoanSuccessActivity target;

    @UiThread
    public OrderManagerLoanSuccessActivity_ViewBinding(OrderManagerLoanSuccessActivity target, View source) {
        this.target = target;

        // The quoted text names the field in the error raised when the id is absent or the view
        // has another class.
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.flProduct = Utils.findRequiredViewAsType(source, R.id.fl_product, "field 'flProduct'", FrameLayout.class);
        target.tvProduct = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'tvProduct'", TextView.class);
        target.tvMonkeyLef = Utils.findRequiredViewAsType(source, R.id.tv_monkey_lef, "field 'tvMonkeyLef'", TextView.class);
        // The EditText fields are looked up as EditText, so swapping the widget in the layout for
        // a plain TextView would fail this lookup.
        target.etMonkey = Utils.findRequiredViewAsType(source, R.id.et_monkey, "field 'etMonkey'", EditText.class);
        target.tvRateLeft = Utils.findRequiredViewAsType(source, R.id.tv_rate_left, "field 'tvRateLeft'", TextView.class);
        target.etRate = Utils.findRequiredViewAsType(source, R.id.et_rate, "field 'etRate'", EditText.class);
        target.tvTermLeft = Utils.findRequiredViewAsType(source, R.id.tv_term_left, "field 'tvTermLeft'", TextView.class);
        target.etTerm = Utils.findRequiredViewAsType(source, R.id.et_term, "field 'etTerm'", EditText.class);
        target.flLoanDate = Utils.findRequiredViewAsType(source, R.id.fl_loan_date, "field 'flLoanDate'", FrameLayout.class);
        target.tvLoanDateLeft = Utils.findRequiredViewAsType(source, R.id.tv_loan_date_left, "field 'tvLoanDateLeft'", TextView.class);
        target.tvLoanDate = Utils.findRequiredViewAsType(source, R.id.tv_loan_date, "field 'tvLoanDate'", TextView.class);
        target.flLastReplayment = Utils.findRequiredViewAsType(source, R.id.fl_last_replayment, "field 'flLastReplayment'", FrameLayout.class);
        target.tvLastReplaymentLeft = Utils.findRequiredViewAsType(source, R.id.tv_last_replayment_left, "field 'tvLastReplaymentLeft'", TextView.class);
        target.tvLastReplayment = Utils.findRequiredViewAsType(source, R.id.tv_last_replayment, "field 'tvLastReplayment'", TextView.class);
        target.flReplaymentType = Utils.findRequiredViewAsType(source, R.id.fl_replayment_type, "field 'flReplaymentType'", FrameLayout.class);
        target.tvReplaymentLeft = Utils.findRequiredViewAsType(source, R.id.tv_replayment_left, "field 'tvReplaymentLeft'", TextView.class);
        target.tvReplaymentType = Utils.findRequiredViewAsType(source, R.id.tv_replayment_type, "field 'tvReplaymentType'", TextView.class);
        // Looked up as Button, so another widget class under bt_confrim_loan would fail here.
        target.btConfrimLoan = Utils.findRequiredViewAsType(source, R.id.bt_confrim_loan, "field 'btConfrimLoan'", Button.class);
        target.tvLoanPorducctLeft = Utils.findRequiredViewAsType(source, R.id.tv_loan_porducct_left, "field 'tvLoanPorducctLeft'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderManagerLoanSuccessActivity target = this.target;
        // A second call throws. For example, unbind followed by unbind gives
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so this binding no longer holds
        // the activity.
        this.target = null;

        // Each view field is nulled so the activity no longer holds the layout. Code running after
        // unbind must not touch these views.
        target.tvBack = null;
        target.tvTitle = null;
        target.flProduct = null;
        target.tvProduct = null;
        target.tvMonkeyLef = null;
        target.etMonkey = null;
        target.tvRateLeft = null;
        target.etRate = null;
        target.tvTermLeft = null;
        target.etTerm = null;
        target.flLoanDate = null;
        target.tvLoanDateLeft = null;
        target.tvLoanDate = null;
        target.flLastReplayment = null;
        target.tvLastReplaymentLeft = null;
        target.tvLastReplayment = null;
        target.flReplaymentType = null;
        target.tvReplaymentLeft = null;
        target.tvReplaymentType = null;
        target.btConfrimLoan = null;
        target.tvLoanPorducctLeft = null;
    }
}
