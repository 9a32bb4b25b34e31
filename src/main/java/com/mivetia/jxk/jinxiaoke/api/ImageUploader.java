/*
 * Uploads a list of picked images to OSS in three steps. First, uploadImages shows a loading
 * dialog and requests an OssTokenBean. Next, OssTokenCallback calls uploadFile once per image with
 * a generated object key. Finally, OssUploadCallback adds each successful URL to uploadedUrls and,
 * once the count reaches the number of images, reports the whole list through resultListener. The
 * dialog, listener and URL list are package-visible state shared with those callbacks. fetchUrl is
 * a separate static helper that downloads any URL through FileDownloadApi.
 */
package com.mivetia.jxk.jinxiaoke.api;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.mivetia.jxk.jinxiaoke.bean.OssTokenBean;
import com.mivetia.jxk.jinxiaoke.callback.ItemClickListener;
import com.mivetia.jxk.jinxiaoke.dialog.LoadingDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ImageUploader {
    LoadingDialog progressDialog;
    ItemClickListener resultListener;
    List<String> uploadedUrls = new ArrayList<>();  //上传至OSS成功的文件URL

    public void onResultImageUrlList(ItemClickListener itemClickListener) {
        this.resultListener = itemClickListener;
    }

    /**
     * 上传图片
     * fileNamePrefix 前缀
     * fileNameSuffix 后缀
     * 前缀+时间+序号+后缀.jpg
     */
    public void uploadImages(Context context, String fileNamePrefix, String fileNameSuffix, List<LocalMedia> list) {
        // Cleared at the start of each batch so that the completion check in OssUploadCallback
        // counts only this batch's URLs against its size.
        uploadedUrls.clear();
        if (list != null && !list.isEmpty()) {
            if (progressDialog == null) {
                progressDialog = new LoadingDialog(context);
            }
            progressDialog.showLoading();
            HttpRequests.requestOssToken(context, fileNamePrefix, fileNameSuffix, new OssTokenCallback(this, context, list, fileNamePrefix, fileNameSuffix));
        } else {
            // With a null or empty list no request is made, and the listener receives the empty
            // list immediately.
            if (resultListener != null) {
                resultListener.onItemClick(uploadedUrls);
            }
        }
    }

    void uploadFile(OssTokenBean bean, String objectKey, File uploadFile,
                    final int totalCount) {
        // The multipart form carries the object key plus the access key id, policy and signature
        // from the token, then the file. It is posted straight to bean.getHost(), and tag(this)
        // labels the OkGo request with this uploader.
        PostRequest postRequest = OkGo.<String>post(bean.getHost()).tag(this).
                isMultipart(true).headers("Content-Type", "multipart/form-data; boundary=9431149156168").
                params("key", objectKey).
                params("OSSAccessKeyId", bean.getOSSAccessKeyId()).
                params("policy", bean.getPolicy()).
                params("Signature", bean.getSignature()).
                params("file", uploadFile);
        postRequest.execute(new OssUploadCallback(this, objectKey, totalCount));
    }

    //根据URL下载文件
    public static void fetchUrl(String url, Callback<ResponseBody> callBack) {
        // Retrofit requires a base URL at build time; an absolute URL passed through @Url is used
        // in its place.
        FileDownloadApi apiService = new Retrofit.Builder().baseUrl("https://www.baidu.com/").addConverterFactory(GsonConverterFactory.create()).build().create(FileDownloadApi.class);
        if (!TextUtils.isEmpty(url)) {
            apiService.downloadFile(url).enqueue(callBack);
        }
    }
}
