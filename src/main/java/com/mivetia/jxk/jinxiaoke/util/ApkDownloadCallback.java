/*
 * Adapts OkGo's file download callbacks to the update library's HttpManager.FileCallback: start,
 * progress, error and success are each forwarded, and OkGo's own handling runs first except on
 * success. Progress passes the completed fraction and the total size, and any failure reaches the
 * library as one fixed message without its cause.
 */
package com.mivetia.jxk.jinxiaoke.util;

import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.vector.update_app.HttpManager;

import java.io.File;

class ApkDownloadCallback extends FileCallback {

    final OkGoUpdateHttpClient client;
    final HttpManager.FileCallback callback;

    ApkDownloadCallback(OkGoUpdateHttpClient client, String destFileDir, String destFileName, HttpManager.FileCallback callback) {
        // OkGo's FileCallback saves the download under destFileDir with the name destFileName;
        // that File is what onSuccess hands over.
        super(destFileDir, destFileName);

        this.client = client;
        this.callback = callback;
    }

    @Override
    public void downloadProgress(Progress progress) {
        super.downloadProgress(progress);

        callback.onProgress(progress.fraction, progress.totalSize);
    }

    @Override
    public void onError(Response<File> response) {
        super.onError(response);

        callback.onError("异常");
    }

    @Override
    public void onSuccess(Response<File> response) {
        callback.onResponse(response.body());
    }

    @Override
    public void onStart(Request<File, ? extends Request> request) {
        super.onStart(request);

        callback.onBefore();
    }
}
