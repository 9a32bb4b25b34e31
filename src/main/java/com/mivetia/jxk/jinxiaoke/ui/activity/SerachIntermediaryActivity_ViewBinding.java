/*
 * Butter Knife binding for SerachIntermediaryActivity. The constructor finds its five views by id
 * and assigns them to the activity's fields. unbind sets those fields back to null and can run
 * only once.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

public class SerachIntermediaryActivity_ViewBinding implements Unbinder {
  private SerachIntermediaryActivity target;

  @UiThread
  public SerachIntermediaryActivity_ViewBinding(SerachIntermediaryActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong class. The quoted field
    // name goes into that message.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    target.btGoSearch = Utils.findRequiredViewAsType(source, R.id.bt_go_search, "field 'btGoSearch'", Button.class);
    // The layout id search_recycler is bound to the field mRecycler, so the id and the field name
    // do not match.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.search_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SerachIntermediaryActivity target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.edit = null;
    target.btGoSearch = null;
    target.mRecycler = null;
  }
}
