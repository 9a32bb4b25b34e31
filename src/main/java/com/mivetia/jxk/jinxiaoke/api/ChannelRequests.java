/*
 * Static helpers for channel-account calls: SMS codes, registration, profile and password changes,
 * authentication data and channel details. Calls with a body fill the shared static paramMap,
 * serialize it with fastjson into a JSON body and post it through the ChannelApi service from
 * ApiFactory. Calls without a body invoke the service method directly. Every chain runs its
 * network work on the RxJava io scheduler and hands the result to the caller's ResponseObserver on
 * the Android main thread. Only getChannelUserDetail goes through CachedApiFactory instead of
 * ApiFactory.
 */
package com.mivetia.jxk.jinxiaoke.api;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.jinxiaoke.bean.ChannelAuthBean;
import com.mivetia.jxk.jinxiaoke.bean.ChannelRegisterBean;
import com.mivetia.jxk.jinxiaoke.bean.ChannelUserDetailBean;
import com.mivetia.jxk.jinxiaoke.bean.param.CommonParam;
import com.mivetia.jxk.jinxiaoke.store.UserSettings;
import com.mivetia.jxk.jinxiaoke.network.ApiFactory;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.CachedApiFactory;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ChannelRequests {

    /**
     * Shared by all methods here. Every method that uses it clears it first, so keys from an
     * earlier request are not carried into the next body.
     */
    private static ArrayMap<String, Object> paramMap = new ArrayMap<>();

    /**
     * Same request as sendSmsCode with source fixed to "register". Both call ChannelApi.sendSms,
     * so the source value is the only thing that separates the two.
     */
    public static void sendRegisterSms(Context context, String mobile, ResponseObserver<ApiResponse> mCallback) {
        paramMap.clear();
        paramMap.put("mobile", mobile);
        paramMap.put("source", "register");
        ApiFactory.create(context).createService(ChannelApi.class)
                .sendSms(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(paramMap)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(mCallback);
    }

    /**
     * source is passed through as given, which lets one endpoint serve several flows. For example,
     * sendSmsCode(ctx, m, "register", cb) sends the same body as sendRegisterSms(ctx, m, cb).
     */
    public static void sendSmsCode(Context context, String mobile, String source, ResponseObserver<ApiResponse> mCallback) {
        paramMap.clear();
        paramMap.put("mobile", mobile);
        paramMap.put("source", source);
        ApiFactory.create(context).createService(ChannelApi.class)
                .sendSms(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(paramMap)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(mCallback);
    }

    /**
     * Built with CachedApiFactory rather than ApiFactory, so whatever that factory configures
     * applies only to this call among the methods in this class.
     */
    public static void getChannelUserDetail(Context context, ResponseObserver<ApiResponse<ChannelUserDetailBean>> mCallback) {
        CachedApiFactory.create(context).createService(ChannelApi.class).getChannelUserDetail()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(mCallback);
    }

    /**
     * Both keys are always put, even when null. fastjson omits null map values by default, so a
     * null email or head_img is simply absent from the JSON.
     */
    public static void updateChannelProfile(Context context, String email, String head_img, ResponseObserver<ApiResponse> mCallback) {
        paramMap.clear();
        paramMap.put("email", email);
        paramMap.put("head_img", head_img);
        ApiFactory.create(context).createService(ChannelApi.class)
                .updateChannelProfile(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(paramMap)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(mCallback);
    }

    /**
     * source is fixed to "verify_sms"; mobile and verify_str are sent exactly as passed in.
     */
    public static void verifySms(Context context, String mobile, String verify_str, ResponseObserver<ApiResponse> mCallback) {
        paramMap.clear();
        paramMap.put("mobile", mobile);
        paramMap.put("verify_str", verify_str);
        paramMap.put("source", "verify_sms");
        ApiFactory.create(context).createService(ChannelApi.class)
                .verifySms(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(paramMap)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(mCallback);
    }

    public static void getChannelInfo(Context context, ResponseObserver<ApiResponse> mCallback) {
        ApiFactory.create(context).createService(ChannelApi.class).getChannelInfo()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(mCallback);
    }

    /**
     * user_id is read from UserSettings, not taken as a parameter, so the id stored at call time
     * decides whose password is changed. The three passwords are sent as given, without the MD5
     * step that AppRequests.login applies.
     */
    public static void changePassword(Context context, String old_password, String newPin, String confPin, ResponseObserver<ApiResponse> mCallback) {//修改渠道密码
        paramMap.clear();
        paramMap.put("user_id", UserSettings.getUserId());
        paramMap.put("old_password", old_password);
        paramMap.put("new_password", newPin);
        paramMap.put("conf_password", confPin);
        ApiFactory.create(context).createService(ChannelApi.class)
                .changePassword(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(paramMap)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(mCallback);
    }

    //提交注册资料
    public static void registerChannel(Context context, String mobile, String verify_str, String password, String channel_name, String province, String city, ResponseObserver<ApiResponse<ChannelRegisterBean>> mCallback) {
        // agree is always the string "true". The password is sent as passed in, not hashed the way
        // login hashes it.
        paramMap.clear();
        paramMap.put("agree", "true");
        paramMap.put("mobile", mobile);
        paramMap.put("verify_str", verify_str);
        paramMap.put("channel_name", channel_name);
        paramMap.put("password", password);
        paramMap.put("province", province);
        paramMap.put("city", city);
        ApiFactory.create(context).createService(ChannelApi.class)
                .registerChannel(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(paramMap)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(mCallback);
    }

    public static void authChannel(Context context, List<CommonParam> paramList, ResponseObserver<ApiResponse> mCallback) {//渠道认证
        paramMap.clear();
        // Each CommonParam becomes one JSON key. Because ArrayMap.put overwrites, a repeated key
        // keeps its last value. An empty list posts {}.
        for (CommonParam param : paramList) {
            paramMap.put(param.getKey(), param.getValue());
        }
        Log.i("test", "渠道认证" + paramMap.toString());
        ApiFactory.create(context).createService(ChannelApi.class)
                .authChannel(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(paramMap)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(mCallback);
    }

    public static void getChannelAuth(Context context, ResponseObserver<ApiResponse<ChannelAuthBean>> mCallback) {//获取渠道认证信息
        ApiFactory.create(context).createService(ChannelApi.class).getChannelAuth()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(mCallback);
    }

}
