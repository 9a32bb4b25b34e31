/*
 * Confirm handler for a product shelf prompt. It passes the item's id and its getWhatProduct value
 * to updateProductStatus, and does nothing when that value is null.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import com.mivetia.jxk.jinxiaoke.bean.ProductListBean;
import com.mivetia.jxk.jinxiaoke.dialog.MessageDialog2;

class ProductShelfCallback implements MessageDialog2.OnConfirmListener {
    final ProductChildClickListener owner;
    final ProductListBean bean;

    ProductShelfCallback(ProductChildClickListener owner, ProductListBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onConfirm() {
        if (bean.getWhatProduct() != null) {
            owner.fragment.updateProductStatus(bean.getProduct_id(), bean.getWhatProduct());
        }
    }
}
