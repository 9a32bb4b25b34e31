/*
 * Asks before changing a product's shelf state. A tap on a row's action view opens a
 * MessageDialog2 worded from the bean's getWhatProduct, and confirming hands that row's bean to
 * ProductShelfCallback.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ProductListBean;
import com.mivetia.jxk.jinxiaoke.dialog.MessageDialog2;

class ProductChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final ProductManagerFragment fragment;

    ProductChildClickListener(ProductManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the view with id item_product_action open the shelf dialog; taps on other
        // child views are ignored.
        if (view.getId() == R.id.item_product_action) {
            final ProductListBean bean = (ProductListBean) adapter.getItem(position);

            final MessageDialog2 dialog = new MessageDialog2(fragment.context);
            dialog.show();
            // A value of 0 asks whether to put the product on the shelf and 1 asks whether to take
            // it off. For null or any other value, setTexts is never called, but the confirm
            // listener is still attached.
            if (bean.getWhatProduct() != null && bean.getWhatProduct() == 0) {
                dialog.setTexts("提示", "是否上架本产品");

            } else if (bean.getWhatProduct() != null && bean.getWhatProduct() == 1) {
                dialog.setTexts("提示", "是否下架本产品");
            }

            dialog.setOnConfirmListener(new ProductShelfCallback(this, bean));
        }
    }
}
