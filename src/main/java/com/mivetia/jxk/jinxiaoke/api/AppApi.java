/*
 * Retrofit declarations for app-level calls: splash ad, login, and push and device token uploads.
 * Each returns an Observable of ApiResponse, and each POST sends a JSON RequestBody with JSON
 * content and accept headers.
 */
package com.mivetia.jxk.jinxiaoke.api;

import com.mivetia.jxk.jinxiaoke.bean.ChannelRegisterBean;
import com.mivetia.jxk.jinxiaoke.bean.SplashAdBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AppApi {

    @GET("/api/v20/splash_ad")
    Observable<ApiResponse<SplashAdBean>> getSplashAd();

    /**
     * Posts to push_token; uploadDeviceToken below posts to device_token, a separate path.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v20/push_token")
    Observable<ApiResponse> postDeviceToken(@Body RequestBody body);

    /**
     * Login yields the same ChannelRegisterBean payload as ChannelApi.registerChannel.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v20/login")
    Observable<ApiResponse<ChannelRegisterBean>> login(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v20/device_token")
    Observable<ApiResponse> uploadDeviceToken(@Body RequestBody body);
}
