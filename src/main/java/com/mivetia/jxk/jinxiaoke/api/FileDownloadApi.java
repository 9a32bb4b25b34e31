/*
 * Retrofit interface whose single GET takes its whole target from the @Url argument and returns
 * the raw ResponseBody as a Call.
 */
package com.mivetia.jxk.jinxiaoke.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

//下载文件专用
public interface FileDownloadApi {
    @GET
    Call<ResponseBody> downloadFile(@Url String url);
}
