/*
 * Receives the result of a product question submission started by QuestionSubmitListener. On
 * success it shows a dialog whose button closes the question screen, and in every case it hides
 * the loading dialog.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;
import com.mivetia.jxk.jinxiaoke.dialog.ItemDialog;

class ProductQuestionCallback extends ResponseObserver<ApiResponse> {
    final QuestionSubmitListener parent;

    ProductQuestionCallback(QuestionSubmitListener parent, Context context) {
        super(context);
        this.parent = parent;
    }

    @Override // com.mivetia.jxk.jinxiaoke.network.ResponseObserver
    public void onNext(ApiResponse response) {
        super.onNext(response);
        // A reply that is not a success only dismisses the loading dialog, so the user stays on
        // the form with no message from this method.
        if (response.isSuccess()) {
            ItemDialog itemDialog = new ItemDialog(this.parent.activity.context);
            itemDialog.show();
            itemDialog.setTitleAndContent("咨询提交成功", "知道了");
            itemDialog.setOnCommonItemClickListener(new OrderSubmitDialogListener(this));
        }
        this.parent.activity.loadingDialog.dismissLoading();
    }

    @Override // com.mivetia.jxk.jinxiaoke.network.ResponseObserver
    public void onError(Throwable exception) {
        super.onError(exception);
        this.parent.activity.loadingDialog.dismissLoading();
    }
}
