/*
 * Handles the server's answer to whether a product tag is in use. When the status is "exist" it
 * shows a message dialog with the server's text and hands the confirm action to
 * ListRefreshCallback. Any other status deletes the tag at the stored position right away. The
 * loading dialog is closed after every response, successful or not, and on error.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.bean.ProductTagsIsMakeUseBean;
import com.mivetia.jxk.jinxiaoke.dialog.MessageDialog2;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;

class TagExistSubscriber extends ResponseObserver<ApiResponse<ProductTagsIsMakeUseBean>> {
    final ProductCreateTagActivity activity;

    /**
     * Position of the tag being checked, fixed at construction and passed to deleteTag.
     */
    final int position;

    TagExistSubscriber(ProductCreateTagActivity activity, Context context, int position) {
        super(context);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onNext(ApiResponse<ProductTagsIsMakeUseBean> response) {
        super.onNext(response);
        if (response.isSuccess()) {
            // A null status counts as not in use and leads straight to deletion.
            if (response.getData().getStatus() != null && response.getData().getStatus().equals("exist")) {
                MessageDialog2 messageDialog2 = new MessageDialog2(activity.context);
                messageDialog2.show();
                messageDialog2.setTexts("提示", StringUtils.toStringSafe(response.getData().getMsg()));
                // No deletion happens in this branch; confirming the dialog runs
                // ListRefreshCallback, built with this subscriber.
                messageDialog2.setOnConfirmListener(new ListRefreshCallback(this));
            } else {
                activity.deleteTag(position);
            }
        }
        // Placed outside the success check so an unsuccessful response also closes the dialog.
        activity.loadingDialog.dismissLoading();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        activity.loadingDialog.dismissLoading();
    }
}
