/*
 * Retrofit endpoints for the OSS upload token and for feedback. getOssToken sends module_key and
 * remark as query parameters. postFeedback posts a prebuilt RequestBody with explicit JSON
 * Content-Type and Accept headers.
 */
package com.mivetia.jxk.jinxiaoke.api;

import com.mivetia.jxk.jinxiaoke.bean.OssTokenBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MiscApi {
    @GET("/api/v20/oss_token")
    io.reactivex.Observable<ApiResponse<OssTokenBean>> getOssToken(
            @Query("module_key") String module_key,
            @Query("remark") String remark);

    @Headers({"Content-Type: application/json", "Accept: application/json"})  //需要添加头
    @POST("/api/v20/feedback")
    io.reactivex.Observable<ApiResponse> postFeedback(@Body RequestBody params);
}
