/*
 * Picker callback for the product style. It takes the style at the first option index from the
 * activity's productStyles, shows its name and stores its key as product_style. It then sets the
 * rate-unit label and the rate_unit param, and caps the maximum-rate field to suit that unit.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.bean.ProductOptionItemsBean;
import com.mivetia.jxk.jinxiaoke.ui.view.picker.core.listener.OnOptionsSelectListener;

class ProductStyleSelectListener implements OnOptionsSelectListener {

    final ProductNewAddClickListener owner;

    ProductStyleSelectListener(ProductNewAddClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        ProductOptionItemsBean.ProductStyleBean style = owner.activity.productStyles.get(options1);
        owner.activity.tvProductType.setText(style.getName());
        owner.activity.params.addParam("product_style", style.getKey());
        String maximumRate = owner.activity.etMaxRate.getText().toString();
        // The key "advance" gets per-mille per day with a cap of 9.99; every other key gets
        // percent per month with a cap of 3.00. Example: with 12.5 entered, choosing advance sets
        // 9.99; choosing another style after that sets 3.00, since 9.99 > 3.00.
        if (style.getKey().equals("advance")) {
            owner.activity.tvRateTerm.setText("‰/天");
            owner.activity.params.addParam("rate_unit", "‰/天");
            if (!maximumRate.isEmpty() && Double.parseDouble(maximumRate) > 9.99) {
                // Only the field text is changed; no rate param is written here.
                owner.activity.etMaxRate.setText("9.99");
            }
        }
        else {
            owner.activity.tvRateTerm.setText("%/月");
            owner.activity.params.addParam("rate_unit", "%/月");
            if (!maximumRate.isEmpty() && Double.parseDouble(maximumRate) > 3.00) {
                owner.activity.etMaxRate.setText("3.00");
            }
        }
    }
}
