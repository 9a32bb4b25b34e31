/*
 * Carries out the item picked from the product's more menu, matched by its toString against four
 * fixed labels.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;

import com.mivetia.jxk.jinxiaoke.callback.ItemClickListener;

class ProductMoreMenuListener implements ItemClickListener {
    final ProductMoreClickListener host;

    ProductMoreMenuListener(ProductMoreClickListener host) {
        this.host = host;
    }

    @Override
    public void onItemClick(Object item) {
        // Three labels call changeStatus with "activate", "remove" or "delete" for the loaded
        // product's id, so detailBean must already be filled by the detail response; any other
        // label does nothing.
        switch (item.toString()) {
            case "上架":
                host.activity.changeStatus(host.activity.detailBean.getProduct_id(), "activate");
                break;
            case "下架":
                host.activity.changeStatus(host.activity.detailBean.getProduct_id(), "remove");
                break;
            case "修改":
               // The edit label opens the product form with the whole detail bean as
               // "product_bean", then finishes this screen.
               Intent intent=new Intent(host.activity.context,ProductNewAddActivity.class);
                intent.putExtra("product_bean",host.activity.detailBean);
                host.activity.startActivity(intent);
                host.activity.finish();
                break;
            case "删除":
                host.activity.changeStatus(host.activity.detailBean.getProduct_id(), "delete");
                break;
            default:
                break;

        }
    }
}
