/*
 * Butter Knife binding that assigns the layout's session panel to SessionFragment and clears it on
 * unbind. A second unbind throws IllegalStateException.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.uikit.business.session.view.SessionPanel;
import com.mivetia.jxk.jinxiaoke.R;

public class SessionFragment_ViewBinding implements Unbinder {
  private SessionFragment target;

  @UiThread
  public SessionFragment_ViewBinding(SessionFragment target, View source) {
    this.target = target;

    target.sessionPanel = Utils.findRequiredViewAsType(source, R.id.session_panel, "field 'sessionPanel'", SessionPanel.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SessionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sessionPanel = null;
  }
}
