/*
 * Retrofit declarations for the IM backend. One POST returns an ImSignBean for signing in; the
 * other posts IM parameters and returns an untyped ApiResponse. Both take a JSON RequestBody.
 */
package com.mivetia.jxk.jinxiaoke.api;

import com.mivetia.jxk.jinxiaoke.bean.ImSignBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ImApi {

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v20/im_sign")
    Observable<ApiResponse<ImSignBean>> getImSign(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v20/im_params")
    Observable<ApiResponse> postImParams(@Body RequestBody body);
}
