/*
 * Supplies images for Html text by reading each img source as a drawable resource id. A
 * non-numeric source makes parseInt throw.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.Html;

class ProductDetailImageGetter implements Html.ImageGetter {
  final ProductDetailRecAdapter adapter;

  ProductDetailImageGetter(ProductDetailRecAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public Drawable getDrawable(String source) {
    int id = Integer.parseInt(source);
    Drawable drawable = this.adapter.context.getResources().getDrawable(id);
    // Without bounds the drawable keeps zero size and draws nothing inside the text.
    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    return drawable;
  }
}
