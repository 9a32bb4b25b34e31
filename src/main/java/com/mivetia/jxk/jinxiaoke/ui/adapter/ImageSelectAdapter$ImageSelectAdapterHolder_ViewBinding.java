/*
 * Butter Knife binding for ImageSelectAdapterHolder: the constructor looks up the required image
 * and delete-button views in the row and stores them on the holder, and unbind clears them again.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

public class ImageSelectAdapter$ImageSelectAdapterHolder_ViewBinding implements Unbinder {
  private ImageSelectAdapter.ImageSelectAdapterHolder target;

  @UiThread
  public ImageSelectAdapter$ImageSelectAdapterHolder_ViewBinding(
      ImageSelectAdapter.ImageSelectAdapterHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from the row; the quoted text names the
    // field in that error.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.img, "field 'imageView'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageSelectAdapter.ImageSelectAdapterHolder target = this.target;
    // A second unbind call fails here, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.ivDelete = null;
  }
}
