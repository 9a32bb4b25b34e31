/*
 * Gates the create-product button on the value in AppConfig.lastLoginName. The values "2", "6" and
 * "5" each show a dialog instead of proceeding. Any other value, including null, opens the
 * new-product screen.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.ui.activity.ProductNewAddActivity;
import com.mivetia.jxk.jinxiaoke.dialog.ItemDialog;
import com.mivetia.jxk.jinxiaoke.dialog.MessageDialog2;
import com.mivetia.jxk.jinxiaoke.dialog.OccupationDialog;

class CreateProductClickListener implements View.OnClickListener {
    final ProductManagerFragment fragment;

    CreateProductClickListener(ProductManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (AppConfig.lastLoginName != null && AppConfig.lastLoginName.equals("2")) {
            // For value "2", only the occupation dialog is shown.
            new OccupationDialog(fragment.context).show();
        } else if (AppConfig.lastLoginName != null && AppConfig.lastLoginName.equals("6")) {
            // For value "6", the user is asked whether to authenticate again. Confirming goes
            // through AuthRequiredCallback, which reaches the fragment through this listener.
            MessageDialog2 dialog = new MessageDialog2(fragment.context);
            dialog.show();
            dialog.setTexts("提示", "认证失败，是否重新认证。");
            dialog.setOnConfirmListener(new AuthRequiredCallback(this));
        } else if (AppConfig.lastLoginName != null && AppConfig.lastLoginName.equals("5")) {
            // For value "5", a notice is shown with a single dismiss button, and nothing else
            // happens.
            ItemDialog dialog = new ItemDialog(fragment.context);
            dialog.show();
            dialog.setTitleAndContent("提示\n\n认证中，请耐心等待。", "我知道了");
        } else {
            fragment.startActivity2(ProductNewAddActivity.class);
        }
    }
}
