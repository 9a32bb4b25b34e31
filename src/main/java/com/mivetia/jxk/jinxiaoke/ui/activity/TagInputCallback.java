/*
 * Adds the text typed into the tag input dialog to the product tag screen.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import com.mivetia.jxk.jinxiaoke.dialog.InputDialog2;

class TagInputCallback implements InputDialog2.OnInputListener {
    final ProductTagEditClickListener owner;

    TagInputCallback(ProductTagEditClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onInput(String input) {
        // The input is passed as typed; any check on it is left to addTag.
        owner.activity.addTag(input);
    }
}
