/*
 * Handles the reply to one upload. On HTTP 204 it adds channelName plus the object key to the
 * uploader's shared uploadedUrls list. When that list's size equals totalCount, it hands the whole
 * list to resultListener.
 */
package com.mivetia.jxk.jinxiaoke.api;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.util.ToastUtils;

class OssUploadCallback extends StringCallback {
    final ImageUploader uploader;
    final String objectKey;
    final int totalCount;

    OssUploadCallback(ImageUploader imageUploader, String key, int count) {
        uploader = imageUploader;
        objectKey = key;
        totalCount = count;
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        uploader.progressDialog.dismissLoading();
        ToastUtils.showToast("上传图片失败");
    }

    @Override
    public void onSuccess(Response<String> response) {
        // Dismissed on every reply, even while other uploads are still pending.
        uploader.progressDialog.dismissLoading();
        // Only 204 counts as success. Any other code, including 200, adds no URL, so the list
        // stays short of the total.
        if (response.code() == 204) {
            uploader.uploadedUrls.add(AppConfig.channelName + objectKey);
            // Equality means the listener fires only when the last expected URL is added. URLs are
            // listed in the order the replies arrive.
            if (totalCount == uploader.uploadedUrls.size()) {
                if (uploader.resultListener != null) {
                    uploader.resultListener.onItemClick(uploader.uploadedUrls);
                }
            }
        } else {
            ToastUtils.showToast("上传图片失败");
        }
    }
}
