/*
 * Connects FileDisplayActivity's view fields to the inflated layout and clears them again. The
 * constructor looks up the back text, the title text and the SuperFileView2 by id and casts each
 * to its field's type. unbind nulls the same fields and drops the target, so a second unbind
 * throws IllegalStateException.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.ui.view.super_file_view.SuperFileView2;

public class FileDisplayActivity_ViewBinding implements Unbinder {
  private FileDisplayActivity target;

  @UiThread
  public FileDisplayActivity_ViewBinding(FileDisplayActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type fails here, and the quoted
    // field name appears in the error message.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_head_left, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvTitle'", TextView.class);
    target.superFileView = Utils.findRequiredViewAsType(source, R.id.superFileView, "field 'superFileView'", SuperFileView2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FileDisplayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.superFileView = null;
  }
}
