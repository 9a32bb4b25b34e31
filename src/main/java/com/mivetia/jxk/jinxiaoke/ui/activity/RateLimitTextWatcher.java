/*
 * Caps the rate typed into the product form according to the product style. Text that reads as a
 * number is compared with a cap chosen from params' product_style: 9.99 for advance, and 3.00 for
 * credit, mortgage, car or other. Above the cap, etMaxRate is set to the cap. Any other style has
 * no cap.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;


class RateLimitTextWatcher implements TextWatcher {

    final ProductNewAddActivity activity;

    RateLimitTextWatcher(ProductNewAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (!s.toString().isEmpty()) {
            // Accepts digits with an optional decimal part, such as "5", "5." or "5.25". Input
            // like ".5" or "-1" is skipped, so parseDouble never sees it.
            if (s.toString().matches("\\d+(\\.\\d*)?")) {
                double rate_text = Double.parseDouble(s.toString());
                // params must hold a product_style value here, because toString is called on it.
                String product_style = activity.params.getValue("product_style").toString();
                if (!product_style.isEmpty()) {
                    if (product_style.equals("advance")) {
                        // Example: typing 12.5 with style advance gives 12.5 > 9.99, so etMaxRate
                        // becomes "9.99". Exactly 9.99 is left as typed.
                        if (rate_text > 9.99) {
                            activity.etMaxRate.setText("9.99");
                        }
                    } else if (product_style.equals("credit") || product_style.equals("mortgage") || product_style.equals("car") || product_style.equals("other")) {
                        if (rate_text > 3.0) {
                            activity.etMaxRate.setText("3.00");
                        }
                    }
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
