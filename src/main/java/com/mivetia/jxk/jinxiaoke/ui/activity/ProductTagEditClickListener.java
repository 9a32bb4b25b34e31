/*
 * Opens an input dialog for adding a tag to the product tag screen, setting its title, hint and
 * length limit for the current tag category. The typed text goes to TagInputCallback.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.dialog.InputDialog2;

class ProductTagEditClickListener implements View.OnClickListener {
    final ProductCreateTagActivity activity;

    ProductTagEditClickListener(ProductCreateTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        InputDialog2 inputDialog = new InputDialog2(activity.context);
        inputDialog.show();
        // tagsType must not be null, or equals throws.
        if (activity.tagsType.equals("repayment_style")) {
            inputDialog.setTexts("编辑常用", "请输入还款方式");
            // Repayment style and order process entries allow 5 characters; highlight entries
            // allow 4.
            inputDialog.setMaxLength(5);
        } else if (activity.tagsType.equals("highlight")) {
            inputDialog.setTexts("编辑常用", "请输入亮点");
            inputDialog.setMaxLength(4);
        } else if (activity.tagsType.equals("order_process")) {
            inputDialog.setTexts("编辑常用", "请输入流程");
            inputDialog.setMaxLength(5);
        }
        // For a tagsType matching none of the three, the dialog opens with its default texts and
        // no limit set here, but input is still passed on.
        inputDialog.setOnInputListener(new TagInputCallback(this));
    }
}
