/*
 * Connects the fifteen view fields of ProductQuestionReplyActivity to views in the reply layout
 * and releases them again. Each field is looked up by its id as a required view of its declared
 * type, covering text views, a frame layout, an edit text, a button and a linear layout. unbind
 * sets every one of the same fifteen fields back to null and clears target. Because target is
 * cleared, a second unbind throws IllegalStateException.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

public class ProductQuestionReplyActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value marks the bindings as already
   * released.
   */
  private ProductQuestionReplyActivity target;

  @UiThread
  public ProductQuestionReplyActivity_ViewBinding(ProductQuestionReplyActivity target,
      View source) {
    this.target = target;

    // The quoted field name is used in the exception message when the id is missing or the view
    // has another type.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Looked up as a FrameLayout, so the layout must declare a FrameLayout or a subclass under
    // this id.
    target.flGoProductDetail = Utils.findRequiredViewAsType(source, R.id.fl_go_product_detail, "field 'flGoProductDetail'", FrameLayout.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvReplyContent = Utils.findRequiredViewAsType(source, R.id.tv_reply_content, "field 'tvReplyContent'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvReplyDate = Utils.findRequiredViewAsType(source, R.id.tv_reply_date, "field 'tvReplyDate'", TextView.class);
    // Looked up as an EditText. The field and id names keep their spelling as they appear in the
    // layout and the activity.
    target.etRelpyContent = Utils.findRequiredViewAsType(source, R.id.et_relpy_content, "field 'etRelpyContent'", EditText.class);
    target.tvRelpyConentCount = Utils.findRequiredViewAsType(source, R.id.tv_relpy_conent_count, "field 'tvRelpyConentCount'", TextView.class);
    // The Button type must match the layout element under bt_submit_reply, or the lookup fails.
    target.btSubmitReply = Utils.findRequiredViewAsType(source, R.id.bt_submit_reply, "field 'btSubmitReply'", Button.class);
    target.tvReplyReplyContent = Utils.findRequiredViewAsType(source, R.id.tv_reply_reply_content, "field 'tvReplyReplyContent'", TextView.class);
    target.tvReplyReplyDelete = Utils.findRequiredViewAsType(source, R.id.tv_reply_reply_delete, "field 'tvReplyReplyDelete'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    // Looked up as a LinearLayout. This is the last of the fifteen lookups.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductQuestionReplyActivity target = this.target;
    // Guard against releasing twice, which would otherwise pass a null target to the assignments
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here, in the same order, so the activity keeps
    // no views after unbind.
    target.tvBack = null;
    target.tvTitle = null;
    target.flGoProductDetail = null;
    target.tvProductName = null;
    target.tvReplyContent = null;
    target.tvDate = null;
    target.tvDelete = null;
    target.tvReplyDate = null;
    target.etRelpyContent = null;
    target.tvRelpyConentCount = null;
    target.btSubmitReply = null;
    target.tvReplyReplyContent = null;
    target.tvReplyReplyDelete = null;
    target.tvEmpty = null;
    target.llContent = null;
  }
}
