/*
 * Retrofit callback for the download started by FileDisplayActivity.showFile; both outcomes
 * dismiss the loading dialog first.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import com.mivetia.jxk.jinxiaoke.ui.view.super_file_view.SuperFileView2;
import com.mivetia.jxk.jinxiaoke.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Writes the downloaded document to its cache file and shows it in the file view.
 */
class FileDownloadCallback implements Callback<ResponseBody> {
    final FileDisplayActivity activity;
    final SuperFileView2 view;
    final File file;

    FileDownloadCallback(FileDisplayActivity activity, SuperFileView2 view, File file) {
        this.activity = activity;
        this.view = view;
        this.file = file;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        activity.loadingDialog.dismissLoading();
        // An HTTP error or an empty body ends here with a toast and nothing written.
        if (!response.isSuccessful() || response.body() == null) {
            ToastUtils.showToast("文件加载失败");
            return;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // bytes() loads the whole body into memory, and FileOutputStream replaces any earlier
            // content of the file.
            out.write(response.body().bytes());
        } catch (IOException e) {
            ToastUtils.showToast("文件加载失败");
            // A failed write skips displayFile, so the view is never handed the file.
            return;
        }
        // Reached only after try-with-resources has closed the stream, so the file is complete on
        // disk.
        view.displayFile(file);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        activity.loadingDialog.dismissLoading();
        ToastUtils.showToast("连接失败，请检查网络状态！");
    }
}
