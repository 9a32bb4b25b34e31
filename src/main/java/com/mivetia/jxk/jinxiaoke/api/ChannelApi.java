/*
 * Retrofit declarations for the channel user's account calls: sending and checking SMS,
 * registration, profile and password changes, user detail, and the channel_auth submission and
 * lookup. POST methods take a prebuilt JSON RequestBody and carry JSON headers; GET methods take
 * no parameters. Calls without a typed payload return a raw ApiResponse, so only its status can be
 * read.
 */
package com.mivetia.jxk.jinxiaoke.api;

import com.mivetia.jxk.jinxiaoke.bean.ChannelAuthBean;
import com.mivetia.jxk.jinxiaoke.bean.ChannelRegisterBean;
import com.mivetia.jxk.jinxiaoke.bean.ChannelUserDetailBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ChannelApi {

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v20/send_sms")
    Observable<ApiResponse> sendSms(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v20/verify_sms")
    Observable<ApiResponse> verifySms(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v20/register")
    Observable<ApiResponse<ChannelRegisterBean>> registerChannel(@Body RequestBody body);

    @GET("/api/v20/channel_user_detail")
    Observable<ApiResponse<ChannelUserDetailBean>> getChannelUserDetail();

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v20/channel_profile")
    Observable<ApiResponse> updateChannelProfile(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v20/change_password")
    Observable<ApiResponse> changePassword(@Body RequestBody body);

    /**
     * Sends a GET to the logout path and returns no typed payload.
     */
    @GET("/api/v20/logout")
    Observable<ApiResponse> getChannelInfo();

    /**
     * Shares its path with getChannelAuth: POST submits the auth data, and GET reads it back as
     * ChannelAuthBean.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v20/channel_auth")
    Observable<ApiResponse> authChannel(@Body RequestBody body);

    @GET("/api/v20/channel_auth")
    Observable<ApiResponse<ChannelAuthBean>> getChannelAuth();
}
