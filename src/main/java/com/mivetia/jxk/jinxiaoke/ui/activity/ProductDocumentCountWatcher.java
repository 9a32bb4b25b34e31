/*
 * Keeps a live character count out of 2000 for the document text field.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

class ProductDocumentCountWatcher implements TextWatcher {
    final ProductNewAddActivity activity;

    ProductDocumentCountWatcher(ProductNewAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String str = s.toString();
        // String.length counts UTF-16 units, so "abc" shows "3/2000". Nothing caps the count, and
        // empty text shows "0/2000", the same as its length would.
        activity.tvApplyDocumentCount.setText(str.isEmpty() ? "0/2000" : str.length() + "/2000");
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
