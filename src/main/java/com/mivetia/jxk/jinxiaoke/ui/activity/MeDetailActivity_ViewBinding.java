/*
 * ButterKnife binding for MeDetailActivity: the constructor finds fifteen views in the given root
 * by id and stores each in the matching @BindView field of the activity. unbind clears those
 * fields and releases the activity. Every lookup is required, so if the layout lacks an id, or the
 * view there is of another type, construction fails with an exception that names the field.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

public class MeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; it is the only guard against clearing
   * twice.
   */
  private MeDetailActivity target;

  @UiThread
  public MeDetailActivity_ViewBinding(MeDetailActivity target, View source) {
    // The target is stored before any lookup. If a lookup throws, this object is never returned,
    // so unbind cannot run on a half-bound activity.
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAccountStatus = Utils.findRequiredViewAsType(source, R.id.tv_account_status, "field 'tvAccountStatus'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvProductStyle = Utils.findRequiredViewAsType(source, R.id.tv_product_style, "field 'tvProductStyle'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvServerAddress = Utils.findRequiredViewAsType(source, R.id.tv_server_address, "field 'tvServerAddress'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    target.flResettingInfo = Utils.findRequiredViewAsType(source, R.id.fl_resetting_info, "field 'flResettingInfo'", FrameLayout.class);
    target.btResettingInfo = Utils.findRequiredViewAsType(source, R.id.bt_resetting_info, "field 'btResettingInfo'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeDetailActivity target = this.target;
    // A second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity holds no view references, so these fields must not be used until
    // views are bound again.
    target.tvBack = null;
    target.tvTitle = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvAccountStatus = null;
    target.tvPhone = null;
    target.tvIdCard = null;
    target.ivLogo = null;
    target.tvType = null;
    target.tvProductStyle = null;
    target.tvAmount = null;
    target.tvServerAddress = null;
    target.tvOther = null;
    target.flResettingInfo = null;
    target.btResettingInfo = null;
  }
}
