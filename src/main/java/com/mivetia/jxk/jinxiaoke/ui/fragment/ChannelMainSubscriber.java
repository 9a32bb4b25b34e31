/*
 * Handles the home screen's channel-main reply. On success it picks a dialog from chanel_status,
 * stores that status and the three message counts in AppConfig's static fields, and then refreshes
 * the fragment's badges and gives the bean to its adapter. Status "2" shows OccupationDialog, "6"
 * shows a failure notice whose confirm goes to HomeAuthFailDialogListener, "5" shows an in-review
 * notice, and "3" or "4" may show the auth-success dialog.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.store.AuthSettings;
import com.mivetia.jxk.jinxiaoke.bean.ChannelMainBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;
import com.mivetia.jxk.jinxiaoke.util.Logger;
import com.mivetia.jxk.jinxiaoke.dialog.AuthSuccessDialog;
import com.mivetia.jxk.jinxiaoke.dialog.ItemDialog;
import com.mivetia.jxk.jinxiaoke.dialog.MessageDialog2;
import com.mivetia.jxk.jinxiaoke.dialog.OccupationDialog;

class ChannelMainSubscriber extends ResponseObserver<ApiResponse<ChannelMainBean>> {
    final HomeFragment fragment;
    ChannelMainSubscriber(HomeFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onNext(ApiResponse<ChannelMainBean> apiResponse) {
        super.onNext(apiResponse);
        Logger.logLong(JSON.toJSONString(apiResponse.getData()));
        if (apiResponse != null && apiResponse.isSuccess()) {
            // Status is compared as a string. Any other value, including null, shows no dialog but
            // still reaches the count, badge and adapter updates below.
            if (apiResponse.getData().getChanel_status() != null && apiResponse.getData().getChanel_status().equals("2")) {
                new OccupationDialog(fragment.context).show();
            } else if (apiResponse.getData().getChanel_status() != null && apiResponse.getData().getChanel_status().equals("6")) {
                MessageDialog2 dialog2 = new MessageDialog2(fragment.context);
                dialog2.show();
                dialog2.setTexts("提示", "认证失败，请查看原因并重新认证。");
                dialog2.setOnConfirmListener(new HomeAuthFailDialogListener(this));
            } else if (apiResponse.getData().getChanel_status() != null && apiResponse.getData().getChanel_status().equals("5")) {
                ItemDialog itemDialog = new ItemDialog(fragment.context);
                itemDialog.show();
                // ItemDialog takes the title and the body as one string split by two line breaks,
                // plus the button text. The text tells the user that review is in progress.
                itemDialog.setTitleAndContent("提示\n\n认证中，请耐心等待。", "我知道了");
            } else if (apiResponse.getData().getChanel_status() != null && (apiResponse.getData().getChanel_status().equals("3")
                    || apiResponse.getData().getChanel_status().equals("4"))) {
                // The flag is set before the dialog is shown, so the dialog depends on
                // AuthSettings and not on the status alone. Repeated "3" or "4" replies show it
                // only while isAuthMissing returns true.
                if (AuthSettings.isAuthMissing()) {
                    AuthSettings.markAuthorized();
                    AuthSuccessDialog dialog = new AuthSuccessDialog(fragment.context);
                    dialog.show();
                    dialog.setOnAuthSuccessDialogListener(new AuthSuccessListener(this));
                }
            }

            // A null status keeps the previously stored status (lastLoginName).
            if (apiResponse.getData().getChanel_status() != null) {
                AppConfig.lastLoginName = apiResponse.getData().getChanel_status();
            }

            // getMessages() is read with no null check, so a successful reply must carry a
            // messages object.
            AppConfig.businessCount = apiResponse.getData().getMessages().getBusiness_count();
            AppConfig.orderCount = apiResponse.getData().getMessages().getOrder_count();
            AppConfig.systemCount = apiResponse.getData().getMessages().getSystem_count();

            Log.i("test", apiResponse.getData().getMessages().getBusiness_count() + " " + apiResponse.getData().getMessages().getOrder_count() + " " + apiResponse.getData().getMessages().getSystem_count());

            fragment.refreshBadges();

            // The adapter gets the full ChannelMainBean whatever the status, after any dialog has
            // been shown and the badges refreshed.
            fragment.adapter.setChannelMain(apiResponse.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
