/*
 * Finds the holder's four views by id in the row view, assigns them to its fields, and clears them
 * again on unbind. Each lookup goes through ButterKnife's required-view helpers, which throw if
 * the id is missing from the layout or the view has the wrong type; the quoted field name goes
 * into that error.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

public class ApplyDetailInsideProceAdapter$ApplyDetailInsideProceAdapterHolder_ViewBinding implements Unbinder {
  private ApplyDetailInsideProceAdapter.ApplyDetailInsideProceAdapterHolder target;

  @UiThread
  public ApplyDetailInsideProceAdapter$ApplyDetailInsideProceAdapterHolder_ViewBinding(ApplyDetailInsideProceAdapter.ApplyDetailInsideProceAdapterHolder target,
      View source) {
    this.target = target;

    target.lineTop = Utils.findRequiredView(source, R.id.line_top, "field 'lineTop'");
    target.lineBottom = Utils.findRequiredView(source, R.id.line_bottom, "field 'lineBottom'");
    target.tvProce = Utils.findRequiredViewAsType(source, R.id.tv_proce, "field 'tvProce'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.item_apply_deatil_inside_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyDetailInsideProceAdapter.ApplyDetailInsideProceAdapterHolder target = this.target;
    // unbind may run only once: the target is nulled before the fields, so a second call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineTop = null;
    target.lineBottom = null;
    target.tvProce = null;
    target.tvDate = null;
  }
}
