/*
 * Reports a tap on the seek advice control to the adapter's common listener as the key
 * seek_advice_from. It does nothing when no listener is set.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.view.View;

class ProductDetailSeekAdviceListener implements View.OnClickListener {
  final ProductDetailRecAdapter adapter;

  ProductDetailSeekAdviceListener(ProductDetailRecAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View v) {
    if (this.adapter.commonClickListener != null) {
      this.adapter.commonClickListener.onItemClick("seek_advice_from");
    }
  }
}
