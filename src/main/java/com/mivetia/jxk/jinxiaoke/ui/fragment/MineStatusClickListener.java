/*
 * Routes a tap on the user status by the cached userDetail status string. "3" or "4" opens the
 * detail screen with the whole userDetail as an extra, and "5" shows an in-progress notice. "6"
 * shows a failure dialog whose confirm leads to re-authentication. Anything else opens the
 * authentication screen directly.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.jinxiaoke.ui.activity.MeDetailActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.RealNameAuthenticationOccupationActivity;
import com.mivetia.jxk.jinxiaoke.dialog.ItemDialog;
import com.mivetia.jxk.jinxiaoke.dialog.MessageDialog2;

class MineStatusClickListener implements View.OnClickListener {
    final MineFragment mineFragment;

    MineStatusClickListener(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Each branch repeats the null checks, so a null userDetail or a null status falls through
        // to the final else.
        if (mineFragment.userDetail != null && mineFragment.userDetail.getStatus() != null && (mineFragment.userDetail.getStatus().equals("3") || mineFragment.userDetail.getStatus().equals("4"))) {
            intent = new Intent(mineFragment.context, MeDetailActivity.class);
            intent.putExtra("user_detail", mineFragment.userDetail);
            mineFragment.startActivity(intent);
        } else if (mineFragment.userDetail != null && mineFragment.userDetail.getStatus() != null && mineFragment.userDetail.getStatus().equals("5")) {
            ItemDialog itemDialog = new ItemDialog(mineFragment.context);
            // The dialog is shown first and its texts are set afterwards, the same order as the
            // failure dialog below.
            itemDialog.show();
            itemDialog.setTitleAndContent("提示\n\n认证中，请耐心等待。", "我知道了");
        } else if (mineFragment.userDetail != null && mineFragment.userDetail.getStatus() != null && mineFragment.userDetail.getStatus().equals("6")) {
            MessageDialog2 dialog = new MessageDialog2(mineFragment.context);
            dialog.show();
            dialog.setTexts("提示", "认证失败，请查看原因并重新认证。");
            // The listener keeps this instance so it can reach mineFragment when the user
            // confirms.
            dialog.setOnConfirmListener(new AuthFailDialogListener(this));
        } else {
            // Covers a null userDetail, a null status, and any status other than "3", "4", "5" or
            // "6".
            mineFragment.startActivity2(RealNameAuthenticationOccupationActivity.class);
        }
    }
}
